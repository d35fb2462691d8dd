/*
 * Fills in the local database id of a FavoriteRevision from its GUID. Depending on whether the
 * favorite points at an item, a discount or a category, it looks up the matching table. If that
 * finds nothing, it falls back to the table of deleted records of the same kind. Callers set the
 * revision, call bindFavoriteId, then read the same, now changed, object back with getResult.
 */
package com.lannevan.util.revision;

import android.content.Context;

import com.lannevan.database.helper.CategoriesDB;
import com.lannevan.database.helper.CategoryDeletedDB;
import com.lannevan.database.helper.DiscountDB;
import com.lannevan.database.helper.DiscountDeletedDB;
import com.lannevan.database.helper.ItemDB;
import com.lannevan.database.helper.ItemDeletedDB;
import com.lannevan.model.Category;
import com.lannevan.model.Discount;
import com.lannevan.model.Item;
import com.lannevan.model.revision.FavoriteRevision;

public class FavoriteRevisionIdBinder {

    private Context context;

    private FavoriteRevision favoriteRevision;

    public FavoriteRevisionIdBinder(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
    }

    /**
     * Must be called before bindFavoriteId. The revision object is kept and changed in place, not
     * copied.
     */
    public void setFavoriteRevision(FavoriteRevision rev) {
        this.favoriteRevision = rev;
    }

    public FavoriteRevisionIdBinder bindFavoriteId() throws FavoriteRevisionIdBinderException {
        // A positive id counts as already bound, so no database query is made.
        if (favoriteRevision.getItem_id() > 0) {
            return this;
        }
        // The kind checks are tried in order: item, then discount, then category. A revision
        // matching none of them is returned with its id left unchanged, and no exception is
        // thrown.
        if (favoriteRevision.isItem()) {

            // getItem_guid holds the GUID for every kind of favorite, not only items.
            long id = getItemId(favoriteRevision.getItem_guid());
            if (id <= 0) {
                throw new FavoriteRevisionIdBinderException("Item ID for Favorite still missing");
            }
            // Update id
            favoriteRevision.setItem_id(id);
        } else if (favoriteRevision.isDiscount()) {

            long id = getDiscountId(favoriteRevision.getItem_guid());
            if (id <= 0) {
                throw new FavoriteRevisionIdBinderException("Discount ID for Favorite still missing");
            }
            // Update id
            favoriteRevision.setItem_id(id);
        } else if (favoriteRevision.isCategory()) {

            long id = getCategoryId(favoriteRevision.getItem_guid());
            if (id <= 0) {
                throw new FavoriteRevisionIdBinderException("Category ID for Favorite still missing");
            }
            // Update id
            favoriteRevision.setItem_id(id);
        }

        return this;
    }

    public FavoriteRevision getResult() {
        return favoriteRevision;
    }

    /**
     * Looks in the live items table first, then in the deleted items table, so a favorite of a
     * since-deleted item still resolves. Returns 0 when neither table has the GUID. The category
     * and discount lookups below follow the same pattern.
     */
    private long getItemId(String guid) {
        Item item = ItemDB.getInstance().queryByGUID(context.getContentResolver(), guid);
        if (item == null) {
            item = ItemDeletedDB.getInstance().queryByGUID(context.getContentResolver(), guid);
        }
        if (item != null) {
            return item.getItemID();
        }
        return 0;
    }

    private long getCategoryId(String guid) {
        Category category = CategoriesDB.getInstance().queryByCategoryGUID(context.getContentResolver(), guid);
        if (category == null) {
            category = CategoryDeletedDB.getInstance().queryByGUID(context.getContentResolver(), guid);
        }
        if (category != null) {
            return category.getCategoriesID();
        }
        return 0;
    }

    private long getDiscountId(String guid) {
        Discount discount = DiscountDB.getInstance().queryByGUID(context.getContentResolver(), guid);
        if (discount == null) {
            discount = DiscountDeletedDB.getInstance().queryByGUID(context.getContentResolver(), guid);
        }
        if (discount != null) {
            return discount.getDiscountId();
        }
        return 0;
    }
}
