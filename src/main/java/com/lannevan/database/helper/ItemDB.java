/*
 * Maintains item rows in the content provider behind ItemTable and keeps their dependent records
 * in step. insert is the main write path. A deleted item cascades deletes to ItemVariantDB and
 * FavouriteDB, and the item named Custom Amount goes to shared preferences as JSON instead of the
 * table. Any other item with variants has its variants and modifier links replaced before its own
 * row is updated or inserted. Items are matched by a positive item_id or a non-empty guid, and
 * several methods accept either; cursorToItem and createContentValues map between rows and Item
 * objects.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.table.ItemTable;
import com.lannevan.logging.Log;
import com.lannevan.model.Category;
import com.lannevan.model.Image;
import com.lannevan.model.Item;
import com.lannevan.util.CommonUtil;

public class ItemDB {
    private static ItemDB mInstance = null;
    private static final Uri URI = ItemTable.CONTENT_URI;

    private static final String TAG = "ItemDB";

    public static ItemDB getInstance() {
        if (mInstance == null) {
            mInstance = new ItemDB();
        }
        return mInstance;
    }

    /**
     * Returns true only when the item row itself was updated or inserted. A null context, the
     * deleted path, the Custom Amount path and the no-variant path all return false, even though
     * the deleted and Custom Amount paths change stored data.
     */
    public boolean insert(Context context, Item item) {
        boolean success = false;
        if (context != null) {
            ContentResolver contentResolver = context.getContentResolver();
            // The item row, its variants and its favourite entries are removed, each matched by
            // item id or guid.
            if (item.isDeleted()) {
                ItemDB.getInstance().delete(contentResolver, item);
                ItemVariantDB.getInstance().deleteByItemIdOrItemGUID(
                        contentResolver, item.getItemID(), item.getGuid());
                FavouriteDB.getInstance().deleteItem(contentResolver, item);
            } else {
                long itemID = item.getItemID();
                // Compared ignoring case, so any capitalisation of this name takes this path and
                // the item never reaches the item table.
                if (item.getName().equalsIgnoreCase("Custom Amount")) {
                    Gson gson = new Gson();
                    String jsonText = gson.toJson(item);
                    DatabaseComponent.Companion.getComponent().getSharedPreference().setCustomAmountKey(jsonText);
                } else if (item.getItemVariants() == null || item.getItemVariants().size() == 0) {
                    //no item variants, nothing to save
                } else {
                    // Never null here, because createContentValues returns null only for a missing
                    // or empty variant list, which the branch above has already ruled out.
                    ContentValues contentValues = createContentValues(item);

                    //update item variant
                    ItemVariantDB.getInstance().deleteByItemIdOrItemGUID(
                            contentResolver, item.getItemID(), item.getGuid());
                    String url = null;
                    if (item.getImage() != null) {
                        url = item.getImage().getUrl();
                    }
                    // Existing variants were deleted just above, so the stored list is replaced
                    // rather than merged; the item's name, image URL and background colour travel
                    // with the variants.
                    ItemVariantDB.getInstance().insertAsync(
                            context, item.getItemVariants(), false, item.getName(), url,
                            item.getBackgroundColor());

                    //update modifiers
                    if (item.getModifiers() != null && item.getModifiers().size() > 0) {
                        // Modifier links are cleared in both branches, and new modifiers are
                        // inserted only when the item carries at least one.
                        ModifierActiveItemDB.getInstance().deleteByItemIdOrItemGUID(
                                contentResolver, item.getItemID(), item.getGuid());
                        ModifierDB.getInstance().insertFromItemAsync(
                                contentResolver, item.getModifiers(), item);
                    } else {
                        ModifierActiveItemDB.getInstance().deleteByItemIdOrItemGUID(
                                contentResolver, item.getItemID(), item.getGuid());
                    }

                    //update item
                    boolean isExist = isExistByItemID(contentResolver, itemID);
                    // Upsert order: a stored row with this positive item_id wins, then a stored
                    // row with the same guid, and only when neither exists is a new row inserted.
                    // Example: a row saved with item_id 0 and guid G, later received with item_id
                    // 42, misses the first check. It is then updated through the guid match, which
                    // also writes 42 into item_id.
                    if (isExist) {
                        String[] where = new String[]{String.valueOf(itemID)};
                        int result = contentResolver.update(URI, contentValues, "item_id = ?", where);
                        success = result > 0;
                    } else if (queryByGUID(contentResolver, item.getGuid()) != null) {
                        String[] where = new String[]{item.getGuid()};
                        int result = contentResolver.update(URI, contentValues, "guid = ?", where);
                        success = result > 0;
                    } else {
                        Log.e(TAG, "Insert Success");
                        Uri finalItem = contentResolver.insert(URI, contentValues);
                        success = finalItem != null;
                    }
                }
            }
        }
        return success;
    }

    /**
     * queryByItemID already returns null for ids of zero or below, so a true result means a stored
     * row has this positive item_id.
     */
    private boolean isExistByItemID(ContentResolver contentResolver, long item_id) {
        Item item = queryByItemID(contentResolver, item_id);
        return item != null && item_id > -1;
    }

    /**
     * Returns the first row with the id, or null for a non-positive id or no match. Exceptions are
     * not caught, but the cursor is closed in finally.
     */
    protected Item queryByItemID(ContentResolver contentResolver, long item_id) {
        if (item_id <= 0) {
            return null;
        }
        Item item = null;
        Cursor cursor = null;
        try {
            String[] where = new String[]{String.valueOf(item_id)};
            cursor = contentResolver.query(URI, null, "item_id = ?", where, null);
            if (cursor != null && cursor.moveToFirst()) {
                item = cursorToItem(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return item;
    }

    /**
     * Matches either a positive item_id or a non-empty guid and returns the first such row. An
     * empty guid is replaced by a two-quote text before binding. Example: id 0 with a null guid
     * gives arguments {"0", "''"}; the id branch fails because item_id > 0 is required, and the
     * guid branch compares against the two-quote text.
     */
    public Item queryByItemIdOrGUID(ContentResolver contentResolver, long itemId, String itemGUID) {
        itemGUID = TextUtils.isEmpty(itemGUID) ? "''" : itemGUID;

        Cursor cursor = null;
        try {
            String[] whereArgs = {String.valueOf(itemId), itemGUID};
            cursor = contentResolver.query(URI, null,
                    "(item_id = ? AND item_id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)", whereArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursorToItem(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * A null or empty guid returns null without querying the provider.
     */
    public Item queryByGUID(ContentResolver contentResolver, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return null;
        }
        Item item = null;

        Cursor cursor = null;
        try {
            String[] where = new String[]{guid};
            cursor = contentResolver.query(URI, null, "guid = ?", where, null);
            if (cursor != null && cursor.moveToFirst()) {
                item = cursorToItem(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return item;
    }

    /**
     * Equality match on name; only the first matching row is returned, or null when none matches.
     */
    public Item queryByName(ContentResolver contentResolver, String name) {
        Item item = null;
        Cursor cursor = null;
        try {
            String[] where = new String[]{name};
            cursor = contentResolver.query(URI, null, "name = ?", where, null);
            if (cursor != null && cursor.moveToFirst()) {
                item = cursorToItem(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return item;
    }

    /**
     * Uses the same id-or-guid predicate as queryByItemIdOrGUID, so every row matching either
     * value is removed; the result is true when at least one row went.
     */
    public boolean delete(ContentResolver contentResolver, Item item) {
        String guid = item.getGuid();
        guid = TextUtils.isEmpty(guid) ? "''" : guid;

        String[] where = new String[]{String.valueOf(item.getItemID()), guid};
        int result = contentResolver.delete(URI,
                "(item_id = ? AND item_id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)", where);

        return result > 0;
    }

    /**
     * Moves every item whose category matches the old category's positive id or non-empty guid to
     * the new category's id and guid; the changed row count is not returned.
     */
    public void updateAllCategory(ContentResolver contentResolver, Category oldCategory, Category newCategory) {
        String guid = oldCategory.getGuid();
        guid = TextUtils.isEmpty(guid) ? "''" : guid;

        String[] where = new String[]{String.valueOf(oldCategory.getCategoriesID()), guid};

        ContentValues values = new ContentValues();
        values.put("category_id", newCategory.getCategoriesID());
        values.put("category_guid", newCategory.getGuid());
        contentResolver.update(URI, values,
                "(category_id = ? AND category_id > 0) OR (category_guid = ? AND category_guid != '' AND category_guid IS NOT NULL)",
                where);
    }

    /**
     * Writes item_id onto every row sharing the guid, with no outlet filter. Returns false for an
     * empty guid or when nothing changed.
     */
    public boolean updateItemIDbyGUID(ContentResolver contentResolver, long itemId, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return false;
        }

        ContentValues values = new ContentValues();
        values.put("item_id", itemId);

        String[] whereArgs = {guid};
        int result = contentResolver.update(URI, values, "guid = ?", whereArgs);
        return result > 0;
    }

    /**
     * Writes the given value into the image column, the same column cursorToItem reads as the
     * image URL. Non-positive ids return false without a provider call.
     */
    public boolean updateItemBackgroundByItemID(ContentResolver contentResolver, long itemId, String background) {
        if (itemId <= 0) {
            return false;
        }

        ContentValues values = new ContentValues();
        values.put("image", background);

        String[] whereArgs = {String.valueOf(itemId)};
        int result = contentResolver.update(URI, values, "item_id = ?", whereArgs);
        return result > 0;
    }

    /**
     * Removes every row whose item_id is not zero and returns the count; rows with item_id 0 stay.
     */
    public int deleteSyncedItemsOnly(ContentResolver contentResolver) {
        String where = "item_id != ?";
        String[] whereArgs = {String.valueOf(0)};
        return contentResolver.delete(URI, where, whereArgs);
    }

    /**
     * Fills only this table's columns, and the returned item always has an Image object, whose URL
     * may be null. is_recipe and the multiple-price flag are true only for the stored value 1,
     * while is_deleted goes through CommonUtil.boolValue.
     */
    private Item cursorToItem(Cursor cursor) {
        Item item = new Item();
        item.setItemID(cursor.getLong(cursor.getColumnIndex("item_id")));
        item.setName(cursor.getString(cursor.getColumnIndex("name")));
        item.setDescription(cursor.getString(cursor.getColumnIndex("description")));

        Image image = new Image();
        image.setUrl(cursor.getString(cursor.getColumnIndex("image")));
        item.setImage(image);

        item.setBusinessId(cursor.getLong(cursor.getColumnIndex("business_id")));
        item.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        item.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        item.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        item.setOutletId(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        item.setCategoryId(cursor.getLong(cursor.getColumnIndex("category_id")));
        item.setCategoryGuid(cursor.getString(cursor.getColumnIndex("category_guid")));
        item.setNumVariant(cursor.getInt(cursor.getColumnIndex("num_variant")));
        item.setBackgroundColor(cursor.getString(cursor.getColumnIndex("background_color_string")));
        item.setPrice(cursor.getLong(cursor.getColumnIndex("price_variant")));
        item.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        item.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        item.setIs_recipe(cursor.getInt(cursor.getColumnIndex("is_recipe")) == 1);
        item.setIsMultiplePriceBySalesType(cursor.getInt(cursor.getColumnIndex("is_multiple_price_salse_type")) == 1);
        return item;
    }

    /**
     * Returns null for a missing or empty variant list. num_variant holds the variant count, and
     * price_variant holds the first variant's price, or -1 when that price is null. Example:
     * variants priced 15000 and 20000 store 2 and 15000.
     */
    private ContentValues createContentValues(Item item) {
        if (item.getItemVariants() == null || item.getItemVariants().size() == 0) {
            return null;
        }
        ContentValues contentValues = new ContentValues();

        contentValues.put("item_id", item.getItemID());
        contentValues.put("category_id", item.getCategoryId());
        contentValues.put("category_guid", item.getCategoryGuid());
        contentValues.put("name", item.getName());
        contentValues.put("description", item.getDescription());
        contentValues.put("image", item.getImage() != null ? item.getImage().getUrl() : null);
        contentValues.put("business_id", item.getBusinessId());
        contentValues.put("is_deleted", CommonUtil.intValue(item.isDeleted()));
        contentValues.put("created_at", item.getCreatedAt());
        contentValues.put("updated_at", item.getUpdatedAt());
        contentValues.put("outlet_id", item.getOutletId());
        contentValues.put("num_variant", item.getItemVariants().size());
        contentValues.put("background_color_string", item.getBackgroundColor());
        Long price = item.getItemVariants().get(0).getPrice();
        contentValues.put("price_variant", price != null ? price : -1L);
        contentValues.put("guid", item.getGuid());
        contentValues.put("uniq_id", item.getUniq_id());
        contentValues.put("is_multiple_price_salse_type", CommonUtil.intValue(item.isMultiplePriceBySalesType()));
        contentValues.put("is_recipe", CommonUtil.intValue(item.is_recipe()));
        return contentValues;
    }
}
