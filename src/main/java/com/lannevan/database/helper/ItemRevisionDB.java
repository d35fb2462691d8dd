/*
 * Reads and deletes locally stored item revisions through the Context's ContentResolver. Each
 * query and delete is limited to the outlet that OutletDB reports as active at the moment of the
 * call. Rows are turned into ItemRevision objects by cursorToItemRevision, which rebuilds the
 * category, variant and modifier fields from JSON text columns with Gson.
 */
package com.lannevan.database.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lannevan.database.table.ItemRevisionTable;
import com.lannevan.model.revision.ItemCategoryRevision;
import com.lannevan.model.revision.ItemModifierRevision;
import com.lannevan.model.revision.ItemRevision;
import com.lannevan.model.revision.ItemVariantRevision;
import com.lannevan.util.CommonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ItemRevisionDB {

    private final Uri URI = ItemRevisionTable.CONTENT_URI;
    private final Context context;
    private final Gson gson;

    /**
     * A null context is rejected at once, because every query goes through
     * context.getContentResolver().
     */
    public ItemRevisionDB(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
        this.gson = (new GsonBuilder()).serializeNulls().create();
    }

    /**
     * Looked up again on each call rather than cached, so a change of active outlet applies to the
     * next query at once.
     */
    private long getActiveOutletId() {
        return OutletDB.getInstance().queryActiveOutletId(context.getContentResolver());
    }

    /**
     * Walks the cursor until isAfterLast. An empty result or a failed query gives an empty list,
     * never null.
     */
    public List<ItemRevision> queryAll() {
        List<ItemRevision> list = new ArrayList<ItemRevision>();
        String where = "outlet_id = ?";
        String[] whereArgs = {String.valueOf(getActiveOutletId())};
        Cursor cursor = context.getContentResolver().query(URI, null, where, whereArgs, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    ItemRevision itemRevision = cursorToItemRevision(cursor);
                    list.add(itemRevision);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        return list;
    }

    /**
     * Returns null when the row is missing or belongs to another outlet than the active one.
     */
    public ItemRevision findByRowId(long rowId) {
        ItemRevision itemRevision = null;
        String where = "_id = ? AND outlet_id = ?";
        String[] whereArgs = {String.valueOf(rowId), String.valueOf(getActiveOutletId())};
        Cursor cursor = context.getContentResolver().query(URI, null, where, whereArgs, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                itemRevision = cursorToItemRevision(cursor);
            }
            cursor.close();
        }
        return itemRevision;
    }

    /**
     * The outlet condition means a row id from another outlet deletes nothing; the deleted row
     * count is not reported.
     */
    public void deleteByRowId(long rowId) {
        String where = "_id = ? AND outlet_id = ?";
        String[] whereArgs = {String.valueOf(rowId), String.valueOf(getActiveOutletId())};
        context.getContentResolver().delete(URI, where, whereArgs);
    }

    private ItemRevision cursorToItemRevision(Cursor cursor) {
        // The item_id column becomes the revision's item id, while the table's own _id is kept
        // separately as the row id used by findByRowId and deleteByRowId.
        long _id = cursor.getLong(cursor.getColumnIndex("item_id"));
        String guid = cursor.getString(cursor.getColumnIndex("guid"));
        ItemCategoryRevision category = fromCategoryJSONToObject(cursor.getString(cursor.getColumnIndex("category")));
        List<ItemVariantRevision> variant = fromItemVariantJSONToList(cursor.getString(cursor.getColumnIndex("item_variants")));
        ItemRevision entity = new ItemRevision(_id, guid, category, variant);
        entity.setRowId(cursor.getLong(cursor.getColumnIndex("_id")));
        entity.setName(cursor.getString(cursor.getColumnIndex("name")));
        entity.setUpdated_at(cursor.getString(cursor.getColumnIndex("updated_at")));
        entity.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
        entity.setUniq_id(cursor.getString(cursor.getColumnIndex("uniq_id")));
        entity.setBackground_color(cursor.getString(cursor.getColumnIndex("background_color")));
        entity.setDescription(cursor.getString(cursor.getColumnIndex("description")));
        // Flags are stored as integers and converted through CommonUtil.boolValue.
        entity.setRemove_image(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("remove_image"))));
        entity.setDeleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        entity.setModifiers(fromItemModifierJSONToList(cursor.getString(cursor.getColumnIndex("modifiers"))));
        return entity;
    }

    private List<ItemVariantRevision> fromItemVariantJSONToList(String value) {
        // An empty or null JSON column gives null, not an empty list, so callers must allow for a
        // null variant list.
        if (TextUtils.isEmpty(value)) return null;
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build a typed list rather than a list of maps.
        Type listType = new TypeToken<List<ItemVariantRevision>>() {
        }.getType();
        return gson.fromJson(value, listType);
    }

    private ItemCategoryRevision fromCategoryJSONToObject(String value) {
        if (TextUtils.isEmpty(value)) return null;
        Type type = new TypeToken<ItemCategoryRevision>() {
        }.getType();
        return gson.fromJson(value, type);
    }

    private List<ItemModifierRevision> fromItemModifierJSONToList(String value) {
        if (TextUtils.isEmpty(value)) return null;
        Type listType = new TypeToken<List<ItemModifierRevision>>() {
        }.getType();
        return gson.fromJson(value, listType);
    }

}
