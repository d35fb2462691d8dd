/*
 * Keeps item variant rows in the deleted-variant table behind a content provider, with every read
 * and write limited to the outlet id that OutletDB reports as active. Writes first look for an
 * existing row by variant id, then by GUID, and update the first match. insert adds a new row when
 * neither matches, while both update methods return false instead. Rows are built from an
 * ItemVariant by createContentValues or from a proto by ItemVariantDbV2, and are read back through
 * cursorToItemVariant.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.helper.V2.ItemVariantDbV2;
import com.lannevan.database.table.ItemVariantDeletedTable;
import com.lannevan.model.ItemVariant;
import com.lannevan.model.protobuff.ItemVariantProto;
import com.lannevan.util.CommonUtil;

public class ItemVariantDeletedDB {

    private static final Uri URI = ItemVariantDeletedTable.CONTENT_URI;

    /**
     * Created on the first getInstance call and reused afterwards; the object keeps no per-call
     * state, so sharing it is only a matter of the ContentResolver each caller passes in.
     */
    private static ItemVariantDeletedDB INSTANCE = null;

    /**
     * Looked up again on every call, so each query, selection and content value uses the outlet
     * that is active at that moment; a single insert can call this up to four times.
     */
    private long getActiveOutletId(ContentResolver cr) {
        return OutletDB.getInstance().queryActiveOutletId(cr);
    }

    public static ItemVariantDeletedDB getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ItemVariantDeletedDB();
        }
        return INSTANCE;
    }

    private ItemVariantDeletedDB() {}

    public boolean insert(ContentResolver cr, ItemVariant obj) {
        // The variant id is tried before the GUID. A row with id 0 skips this branch, because
        // isExistByVariantID returns false for ids of zero or less, so the GUID decides. A
        // positive id that already has a row updates that row, even if its stored GUID differs.
        if (isExistByVariantID(cr, obj.getItemVariantId()))
            return cr.update(URI, createContentValues(cr, obj), "variant_id = ? AND outlet_id = ?",
                    new String[]{String.valueOf(obj.getItemVariantId()), String.valueOf(getActiveOutletId(cr))}) > 0;

        if (isExistByGUID(cr, obj.getGuid())) {
            return cr.update(URI, createContentValues(cr, obj), "guid = ? AND outlet_id = ?",
                    new String[]{obj.getGuid(), String.valueOf(getActiveOutletId(cr))}) > 0;
        }
        // Reached only when neither key matches in the active outlet; success means the provider
        // returned a non-null Uri for the new row.
        return cr.insert(URI, createContentValues(cr, obj)) != null;
    }

    /**
     * Uses the same id-then-GUID lookup as insert but never adds a row: false means no match, or
     * that the update changed zero rows.
     */
    protected boolean update(ContentResolver cr, ItemVariant obj) {
        if (isExistByVariantID(cr, obj.getItemVariantId())) {
            return cr.update(URI, createContentValues(cr, obj), "variant_id = ? AND outlet_id = ?",
                    new String[]{String.valueOf(obj.getItemVariantId()), String.valueOf(getActiveOutletId(cr))}) > 0;
        }

        if (isExistByGUID(cr, obj.getGuid())) {
            return cr.update(URI, createContentValues(cr, obj),
                    "guid = ? AND outlet_id = ?",
                    new String[]{obj.getGuid(), String.valueOf(getActiveOutletId(cr))}) > 0;
        }
        return false;
    }

    public int deleteByItemIdOrItemGUID(ContentResolver cr, long itemId, String itemGuid) {
        // An empty GUID is replaced by a placeholder so it never matches a stored empty value
        itemGuid = TextUtils.isEmpty(itemGuid) ? "''" : itemGuid;
        // The item_id > 0 guard stops an id of 0 from matching every row stored with item_id 0,
        // and the item_guid checks stop empty or null stored GUIDs from matching. The outer
        // parentheses apply the outlet filter to both alternatives. Example: itemId 0 and itemGuid
        // "abc" delete only rows with item_guid "abc" in the active outlet. The return value is
        // the provider's count of deleted rows.
        String selection = "((item_id = ? AND item_id > 0)"
                + " OR "
                + "(item_guid = ? AND item_guid != '' AND item_guid IS NOT NULL))"
                + " AND outlet_id = ?";
        return cr.delete(URI,
                selection,
                new String[]{String.valueOf(itemId), itemGuid, String.valueOf(getActiveOutletId(cr))}
        );
    }

    /**
     * Writes only variant_id, on every row of the active outlet with this GUID, and returns true
     * if at least one row changed; an empty or null GUID changes nothing.
     */
    public boolean updateItemVariantIDbyGUID(ContentResolver cr, long itemVariantId, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return false;
        }

        ContentValues cv = new ContentValues();
        cv.put("variant_id", itemVariantId);
        return cr.update(URI, cv,
                "guid = ? AND outlet_id = ?",
                new String[]{guid, String.valueOf(getActiveOutletId(cr))}) > 0;
    }

    public ItemVariant queryByGUID(ContentResolver cr, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return null;
        }

        ItemVariant model = null;
        Cursor data = cr.query(URI,
                null,
                "guid = ? AND outlet_id = ?",
                new String[]{guid, String.valueOf(getActiveOutletId(cr))},
                null);
        // A null cursor is treated as not found. If several rows match, only the first is turned
        // into a model.
        if (data != null) {
            if (data.moveToFirst()) {
                model = cursorToItemVariant(data);
            }
            data.close();
        }
        return model;
    }

    public ItemVariant queryByVariantID(ContentResolver cr, long itemVariantId) {
        // Ids of zero or less return null without querying, matching the guard in
        // isExistByVariantID.
        if (itemVariantId <= 0) {
            return null;
        }

        ItemVariant model = null;
        Cursor data = cr.query(URI,
                null,
                "variant_id = ? AND outlet_id = ?",
                new String[]{String.valueOf(itemVariantId), String.valueOf(getActiveOutletId(cr))},
                null);
        if (data != null) {
            if (data.moveToFirst()) {
                model = cursorToItemVariant(data);
            }
            data.close();
        }
        return model;
    }

    private ContentValues createContentValues(ContentResolver cr, ItemVariant obj) {
        ContentValues cv = new ContentValues();
        cv.put("variant_id", obj.getItemVariantId());
        cv.put("name", obj.getName());
        cv.put("sku", obj.getSku());
        // A null price is stored as -1 rather than NULL, so cursorToItemVariant reads it back as
        // -1, not null.
        cv.put("price", obj.getPrice() == null ? -1L : obj.getPrice().longValue());
        cv.put("in_stock", obj.getInStock());
        cv.put("stock_alert", obj.getStockAlert());
        cv.put("position", obj.getPosition());
        cv.put("item_id", obj.getItemId());
        cv.put("item_guid", obj.getItemGuid());
        cv.put("is_deleted", CommonUtil.intValue(obj.isDeleted()));
        cv.put("created_at", obj.getCreatedAt());
        cv.put("updated_at", obj.getUpdatedAt());
        cv.put("add_inventory", obj.getAddInventory());
        cv.put("track_stock", CommonUtil.intValue(obj.isTrackStock()));
        cv.put("alert", CommonUtil.intValue(obj.isAlert()));
        cv.put("cogs", obj.getCogs());
        cv.put("item_name", obj.getItemName());
        cv.put("image_url", obj.getImageURL());
        cv.put("bg_color", obj.getBgColor());
        cv.put("guid", obj.getGuid());
        cv.put("uniq_id", obj.getUniq_id());
        // The outlet id comes from the active outlet, not from obj, which keeps the written row
        // inside the same outlet scope that the update selections filter on.
        cv.put("outlet_id", getActiveOutletId(cr));
        cv.put("is_recipe", CommonUtil.intValue(obj.getIsRecipe()));
        cv.put("is_generated", CommonUtil.intValue(obj.getIsGenerated()));
        return cv;
    }

    /**
     * The queries pass a null projection, so every column is present for these name lookups.
     * Integer flag columns are turned back into booleans through CommonUtil.boolValue, mirroring
     * the CommonUtil.intValue calls in createContentValues.
     */
    private ItemVariant cursorToItemVariant(Cursor cursor) {
        ItemVariant obj = new ItemVariant();
        obj.setItemVariantId(cursor.getLong(cursor.getColumnIndex("variant_id")));
        obj.setName(cursor.getString(cursor.getColumnIndex("name")));
        obj.setSku(cursor.getString(cursor.getColumnIndex("sku")));
        obj.setPrice(cursor.getLong(cursor.getColumnIndex("price")));
        obj.setInStock(cursor.getInt(cursor.getColumnIndex("in_stock")));
        obj.setStockAlert(cursor.getInt(cursor.getColumnIndex("stock_alert")));
        obj.setPosition(cursor.getInt(cursor.getColumnIndex("position")));
        obj.setItemId(cursor.getLong(cursor.getColumnIndex("item_id")));
        obj.setItemGuid(cursor.getString(cursor.getColumnIndex("item_guid")));
        obj.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        obj.setCreatedAt(cursor.getString(cursor.getColumnIndex("created_at")));
        obj.setUpdatedAt(cursor.getString(cursor.getColumnIndex("updated_at")));
        obj.setAddInventory(cursor.getInt(cursor.getColumnIndex("add_inventory")));
        obj.setTrackStock(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("track_stock"))));
        obj.setAlert(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("alert"))));
        obj.setCogs(cursor.getString(cursor.getColumnIndex("cogs")));
        obj.setItemName(cursor.getString(cursor.getColumnIndex("item_name")));
        obj.setImageURL(cursor.getString(cursor.getColumnIndex("image_url")));
        obj.setBgColor(cursor.getString(cursor.getColumnIndex("bg_color")));
        obj.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        obj.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        obj.setIsRecipe(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_recipe"))));
        obj.setIsGenerated(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_generated"))));
        return obj;
    }

    /**
     * An empty or null GUID never counts as existing, so rows without a GUID cannot be matched or
     * updated by GUID.
     */
    private boolean isExistByGUID(ContentResolver cr, String guid) {
        if (TextUtils.isEmpty(guid)) {
            return false;
        }
        boolean isExist = false;
        Cursor data = cr.query(URI,
                null,
                "guid = ? AND outlet_id = ?",
                new String[]{guid, String.valueOf(getActiveOutletId(cr))},
                null);
        if (data != null) {
            // moveToFirst is true only when at least one row matched; the cursor is closed before
            // returning either way.
            isExist = data.moveToFirst();
            data.close();
        }
        return isExist;
    }

    private boolean isExistByVariantID(ContentResolver cr, long itemVariantId) {
        if (itemVariantId <= 0) {
            return false;
        }
        boolean isExist = false;
        Cursor data = cr.query(URI,
                null,
                "variant_id = ? AND outlet_id = ?",
                new String[]{String.valueOf(itemVariantId), String.valueOf(getActiveOutletId(cr))},
                null);
        if (data != null) {
            isExist = data.moveToFirst();
            data.close();
        }
        return isExist;
    }

    /**
     * The proto counterpart of update, with the same id-then-GUID order and no insert. The row
     * values come from db2.createContentValues, which receives the image, colour, path, size and
     * unique-id arguments unchanged. It returns false when neither key matches in the active
     * outlet.
     */
    public boolean update(ContentResolver cr, ItemVariantProto proto, String imageUrl, String bgColor,
                          String gobPath, String fileSize, long uniqID, ItemVariantDbV2 db2) {
        if (isExistByVariantID(cr, proto.getId())) {
            return cr.update(URI, db2.createContentValues(proto, imageUrl, bgColor, gobPath, fileSize, uniqID),
                    "variant_id = ? AND outlet_id = ?",
                    new String[]{String.valueOf(proto.getId()), String.valueOf(getActiveOutletId(cr))}) > 0;
        }

        if (isExistByGUID(cr, proto.getGuid())) {
            return cr.update(URI, db2.createContentValues(proto, imageUrl, bgColor, gobPath, fileSize, uniqID),
                    "guid = ? AND outlet_id = ?",
                    new String[]{proto.getGuid(), String.valueOf(getActiveOutletId(cr))}) > 0;
        }
        return false;
    }
}
