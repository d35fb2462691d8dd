/*
 * Keeps category revision rows for each outlet. Each instance holds a Context, and queryAll and
 * insert scope their rows by the active outlet id, which getActiveOutletId fetches through
 * OutletDB on every call. queryAll returns every row of that outlet. insert writes a revision
 * tagged with the outlet and stores the new row id back on the revision object. deleteByRowId
 * removes one row by its _id without any outlet filter.
 */
package com.lannevan.database.helper;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.CategoryRevisionTable;
import com.lannevan.model.revision.CategoryRevision;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class CategoryRevisionDB {

    /**
     * Every query, insert and delete in this class goes through this table URI.
     */
    private final Uri URI = CategoryRevisionTable.CONTENT_URI;
    private final Context context;

    public CategoryRevisionDB(Context context) {
        // A null context is rejected at construction, because every method needs
        // context.getContentResolver().
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
    }

    private long getActiveOutletId() {
        // The outlet id is fetched again on each call, so a change of active outlet takes effect
        // on the next query or insert.
        return OutletDB.getInstance().queryActiveOutletId(context.getContentResolver());
    }

    /**
     * Query all category revisions of the active outlet
     */
    public List<CategoryRevision> queryAll() {
        // Stays null, not an empty list, when no row matches or the query throws, so callers must
        // check for null.
        List<CategoryRevision> categories = null;
        String selection = "outlet_id = ?";
        String[] selectionArgs = {String.valueOf(getActiveOutletId())};
        try (Cursor cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                categories = new ArrayList<>();
                // Starts on the first row that moveToFirst positioned, and converts each row until
                // the cursor passes the last one.
                while (!cursor.isAfterLast()) {
                    categories.add(cursorToCategoryRevision(cursor));
                    cursor.moveToNext();
                }
            }
        } catch (Exception we) {
            ThrowableExtensionKt.log(we);
        }
        return categories;
    }

    /**
     * Insert a category revision for the active outlet; returns the new row id, or -1 when the
     * insert gives no row.
     */
    public long insert(CategoryRevision revision) {
        ContentValues values = new ContentValues();
        // The revision's getId value goes into category_id. The table's own _id is assigned by the
        // insert and read back below.
        values.put(CategoryRevisionTable.Column.CATEGORY_ID, revision.getId());
        values.put(CategoryRevisionTable.Column.GUID, revision.getGuid());
        values.put(CategoryRevisionTable.Column.NAME, revision.getName());
        values.put(CategoryRevisionTable.Column.DESCRIPTION, revision.getDescription());
        values.put(CategoryRevisionTable.Column.CREATED_AT, revision.getCreated_at());
        values.put(CategoryRevisionTable.Column.UPDATED_AT, revision.getUpdated_at());
        values.put(CategoryRevisionTable.Column.UNIQ_ID, revision.getUniq_id());
        values.put(CategoryRevisionTable.Column.IS_DELETED, CommonUtil.intValue(revision.getIs_deleted()));
        values.put(CategoryRevisionTable.Column.OUTLET_ID, getActiveOutletId());
        Uri uri = context.getContentResolver().insert(URI, values);
        if (uri == null) {
            return -1;
        }
        // ContentUris.parseId reads the last path segment as the id, so a returned URI ending in
        // /42 sets row id 42 on the revision.
        revision.setRowId(ContentUris.parseId(uri));
        return revision.getRowId();
    }

    /**
     * Delete category revision using row id
     */
    public void deleteByRowId(long rowId) {
        String selection = "_id = ?";
        String[] selectionArgs = {String.valueOf(rowId)};
        // The delete count is discarded; an unknown rowId deletes nothing and raises no error.
        context.getContentResolver().delete(URI, selection, selectionArgs);
    }

    /**
     * Convert Cursor into @{@link CategoryRevision}
     */
    private CategoryRevision cursorToCategoryRevision(Cursor cursor) {
        long categoryId = cursor.getLong(cursor.getColumnIndex("category_id"));
        String guid = cursor.getString(cursor.getColumnIndex("guid"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        CategoryRevision category = new CategoryRevision(categoryId, guid, name);
        category.setRowId(cursor.getLong(cursor.getColumnIndex("_id")));
        category.setDescription(cursor.getString(cursor.getColumnIndex("description")));
        category.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
        category.setUpdated_at(cursor.getString(cursor.getColumnIndex("updated_at")));
        // uniq_id is read back as a String.
        category.setUniq_id(cursor.getString(cursor.getColumnIndex("uniq_id")));
        category.setIs_deleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        return category;
    }
}
