/*
 * Keeps a local table of deleted items, reached through a ContentResolver, that can be looked up
 * by server item id or by guid. A row is found by checking the item id first and then the guid, so
 * a record can be matched before it has a positive server id. Reads turn a row into an Item
 * through cursorToItem. insert and update build their columns from an ItemProto with
 * createContentValues, so the read and write paths share one column layout.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.ItemDeletedTable;
import com.lannevan.model.Image;
import com.lannevan.model.Item;
import com.lannevan.model.protobuff.ItemProto;
import com.lannevan.model.protobuff.ItemVariantProto;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.DateUtil;

import java.util.List;

public class ItemDeletedDB {

    private static final Uri URI = ItemDeletedTable.CONTENT_URI;
    /**
     * Lazily created shared instance; the class keeps no other state, so every caller works on the
     * same ContentResolver-backed table.
     */
    private static ItemDeletedDB INSTANCE = null;

    private ItemDeletedDB() {
    }

    public static ItemDeletedDB getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ItemDeletedDB();
        }
        return INSTANCE;
    }

    /**
     * Removes any row whose positive item id or non-empty guid matches, and returns true when at
     * least one row was deleted.
     */
    public boolean delete(ContentResolver cr, long itemID, String guid) {
        // An empty or null guid is replaced so the bound argument is never null; the guid half of
        // the clause also requires a non-empty stored guid.
        if (TextUtils.isEmpty(guid)) guid = "''";
        // The item_id > 0 guard stops an unsaved item with id 0 from matching every other row
        // whose id is still 0.
        String where = "(item_id = ? AND item_id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)";
        String[] whereArgs = {String.valueOf(itemID), guid};
        return cr.delete(URI, where, whereArgs) > 0;
    }

    /**
     * Writes a server-assigned item id onto the row found by guid. Returns false without touching
     * the table when guid is empty, or when no row matched.
     */
    public boolean updateItemIDbyGUID(ContentResolver cr, long itemID, String guid) {
        if (TextUtils.isEmpty(guid)) return false;
        ContentValues cv = new ContentValues();
        cv.put("item_id", itemID);
        String where = "guid = ?";
        String[] whereArgs = {guid};
        return cr.update(URI, cv, where, whereArgs) > 0;
    }

    /**
     * Returns the first row with this guid, or null when guid is empty, the query fails or nothing
     * matches.
     */
    public Item queryByGUID(ContentResolver cr, String guid) {
        if (TextUtils.isEmpty(guid)) return null;
        Item result = null;
        String whereCondition = "guid = ?";
        String[] whereArgs = {guid};
        Cursor cursor = cr.query(URI, null, whereCondition, whereArgs, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                result = cursorToItem(cursor);
            }
            cursor.close();
        }
        return result;
    }

    public Item queryByItemID(ContentResolver cr, long itemID) {
        // Ids of zero or below never identify a stored row, so the lookup is skipped and null is
        // returned.
        if (itemID <= 0) return null;
        Item result = null;
        String whereCondition = "item_id = ?";
        String[] whereArgs = {String.valueOf(itemID)};
        Cursor cursor = cr.query(URI, null, whereCondition, whereArgs, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                result = cursorToItem(cursor);
            }
            cursor.close();
        }
        return result;
    }

    /**
     * Uses the same either-key clause as delete. If both keys match different rows, whichever row
     * the cursor returns first is used.
     */
    public Item queryByItemIdOrGUID(ContentResolver cr, long itemId, String guid) {
        if (TextUtils.isEmpty(guid)) guid = "''";
        String where = "(item_id = ? AND item_id > 0) OR (guid = ? AND guid != '' AND guid IS NOT NULL)";
        String[] whereArgs = {String.valueOf(itemId), guid};
        Item item = null;
        Cursor cursor = cr.query(URI, null, where, whereArgs, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                item = cursorToItem(cursor);
            }
        }
        if (cursor != null) cursor.close();
        return item;
    }

    /**
     * Relies on the null projection returning every column. getColumnIndex gives -1 for a missing
     * column, and the getter then throws.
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
        item.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        item.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        item.setOutletId(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        item.setCategoryId(cursor.getLong(cursor.getColumnIndex("category_id")));
        item.setCategoryGuid(cursor.getString(cursor.getColumnIndex("category_guid")));
        item.setNumVariant(cursor.getInt(cursor.getColumnIndex("num_variant")));
        item.setBackgroundColor(cursor.getString(cursor.getColumnIndex("background_color")));
        // price_variant is written as a double, including -1.0 for a variable price; getLong
        // truncates it, so -1.0 reads back as -1.
        item.setPrice(cursor.getLong(cursor.getColumnIndex("price_variant")));
        item.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        item.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        return item;
    }

    /**
     * Used by insert and update to choose the key for the update. Non-positive ids report false,
     * so new local items fall through to the guid check.
     */
    private boolean isExistByItemID(ContentResolver cr, long itemId) {
        if (itemId <= 0) return false;
        boolean isExist = false;
        String where = "item_id = ?";
        String[] whereArgs = {String.valueOf(itemId)};
        Cursor cursor = cr.query(URI, null, where, whereArgs, null);
        if (cursor != null) {
            isExist = cursor.moveToFirst();
            cursor.close();
        }
        return isExist;
    }

    private boolean isExistByGUID(ContentResolver cr, String guid) {
        if (TextUtils.isEmpty(guid)) return false;
        boolean isExist = false;
        String where = "guid = ?";
        String[] whereArgs = {guid};
        Cursor cursor = cr.query(URI, null, where, whereArgs, null);
        if (cursor != null) {
            isExist = cursor.moveToFirst();
            cursor.close();
        }
        return isExist;
    }

    /**
     * Works as an upsert. It updates by item id if that row exists, otherwise by guid, and
     * otherwise inserts. Returns true when rows changed or the insert produced a Uri.
     */
    public boolean insert(ContentResolver cr, ItemProto item, String categoryGuid) {
        if (isExistByItemID(cr, item.getId())) {
            String where = "item_id = ?";
            String[] whereArgs = {String.valueOf(item.getId())};
            return cr.update(URI, createContentValues(item, categoryGuid), where, whereArgs) > 0;
        } else if (isExistByGUID(cr, item.getGuid())) {
            String where = "guid = ?";
            String[] whereArgs = {item.getGuid()};
            return cr.update(URI, createContentValues(item, categoryGuid), where, whereArgs) > 0;
        } else {
            return cr.insert(URI, createContentValues(item, categoryGuid)) != null;
        }
    }

    /**
     * Same lookup order as insert, but it never creates a row; returns false when neither key
     * matches.
     */
    public boolean update(ContentResolver cr, ItemProto item, String categoryGuid) {
        if (isExistByItemID(cr, item.getId())) {
            String where = "item_id = ?";
            String[] whereArgs = {String.valueOf(item.getId())};
            return cr.update(URI, createContentValues(item, categoryGuid), where, whereArgs) > 0;
        } else if (isExistByGUID(cr, item.getGuid())) {
            String where = "guid = ?";
            String[] whereArgs = {item.getGuid()};
            return cr.update(URI, createContentValues(item, categoryGuid), where, whereArgs) > 0;
        }
        return false;
    }

    /**
     * Maps an ItemProto to columns. num_variant is the variant count, and the first variant alone
     * supplies the displayed price.
     */
    private ContentValues createContentValues(ItemProto item, String categoryGuid) {
        ContentValues cv = new ContentValues();
        List<ItemVariantProto> itemVariants = item.getItemVariants();
        cv.put("item_id", item.getId());
        cv.put("category_id", item.getCategoryId());
        cv.put("category_guid", categoryGuid);
        cv.put("name", item.getName());
        cv.put("description", item.getDescription());
        cv.put("image", item.getImageUrl());
        cv.put("business_id", item.getBusinessId());
        cv.put("created_at", DateUtil.getOffsetDate(item.getCreatedAt()));
        cv.put("updated_at", DateUtil.getOffsetDate(item.getUpdatedAt()));
        cv.put("outlet_id", item.getOutletId());
        cv.put("num_variant", itemVariants.size());
        cv.put("background_color", item.getBackgroundColor());
        // With no variants, price_variant is left out. An update then keeps the stored price, and
        // an insert gets the column's default.
        if (itemVariants.size() >= 1) {
            ItemVariantProto model = itemVariants.get(0);
            // a variable-priced first variant is stored as -1
            cv.put("price_variant", model.isVariablePrice() ? -1.0 : model.getPrice());
        }
        cv.put("guid", item.getGuid());
        cv.put("uniq_id", item.getUniqId());
        cv.put("has_business_level_entity", CommonUtil.intValue(item.getHasBusinessLevelEntity()));
        return cv;
    }

}
