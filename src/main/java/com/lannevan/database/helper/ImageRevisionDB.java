/*
 * Reads and writes image revision rows through the ContentResolver at ImageRevisionTable's content
 * URI. Every query, delete, insert and update is limited to the outlet that OutletDB reports as
 * active. cursorToImageRevision turns rows into ImageRevision.Database objects, and
 * createContentValues builds rows from them, stamping the active outlet on each insert. Failures
 * in the two queries are logged and yield null, while the delete, insert and update calls let
 * exceptions propagate. The outlet id is looked up again on every call, so switching outlets takes
 * effect on the next call.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.ImageRevisionTable;
import com.lannevan.model.revision.ImageRevision;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class ImageRevisionDB {

    /**
     * Supplies the ContentResolver for every operation and for the active-outlet lookup; the
     * constructor rejects null, so no method checks it again.
     */
    private final Context context;
    private final Uri URI = ImageRevisionTable.CONTENT_URI;

    public ImageRevisionDB(Context context) {
        if (context == null)
            throw new IllegalArgumentException("Context can not be null");
        this.context = context;
    }

    /**
     * Asked fresh on each call, so each row set is filtered by the outlet active at that moment
     * rather than at construction.
     */
    private long getActiveOutletId() {
        return OutletDB.getInstance().queryActiveOutletId(context.getContentResolver());
    }

    /**
     * Returns every non-deleted revision of the active outlet in cursor order. When no row
     * matches, or the query throws, the result is null rather than an empty list, so callers must
     * check for null. Example: with outlet 7 active the selection arguments are {"0", "7"}.
     */
    public List<ImageRevision.Database> queryAll() {
        List<ImageRevision.Database> datas = null;
        String[] where = {String.valueOf(0),
                String.valueOf(getActiveOutletId())};
        try (Cursor cursor = context.getContentResolver()
                .query(URI, null, "is_deleted = ? AND outlet_id = ?", where, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                datas = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    ImageRevision.Database data = cursorToImageRevision(cursor);
                    datas.add(data);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return datas;
    }

    /**
     * Returns only the first matching row for the item in the active outlet, or null when none
     * matches or the query fails; further rows for the same item are ignored.
     */
    public ImageRevision.Database findByItemID(long itemID) {
        ImageRevision.Database data = null;
        String[] where = {String.valueOf(itemID), String.valueOf(getActiveOutletId())};
        try (Cursor cursor = context.getContentResolver()
                .query(URI, null, "item_id = ? AND outlet_id = ?", where, null)) {
            if (cursor != null && cursor.moveToFirst())
                data = cursorToImageRevision(cursor);
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return data;
    }

    /**
     * Removes every revision of the item in the active outlet; the deleted row count is discarded
     * and exceptions are not caught.
     */
    public void deleteByItemID(long itemID) {
        String[] where = {String.valueOf(itemID), String.valueOf(getActiveOutletId())};
        context.getContentResolver()
                .delete(URI, "item_id = ? AND outlet_id = ?", where);
    }

    /**
     * The returned id is parsed from the last path segment of the URI the provider hands back for
     * the new row.
     */
    public long insert(ImageRevision.Database data) {
        ContentValues contentValues = createContentValues(data);
        ContentResolver contentResolver = context.getContentResolver();
        Uri finalItem = contentResolver.insert(URI, contentValues);
        return ContentUris.parseId(finalItem);
    }


    private ContentValues createContentValues(ImageRevision.Database data) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("item_id", data.getItemID());
        contentValues.put("item_guid", data.getItemGUID());
        contentValues.put("image_name", data.getImageName());
        contentValues.put("uri_path", data.getPath());
        contentValues.put("is_deleted", data.getIsDeleted());
        // The outlet comes from the active outlet, not from data, and cursorToImageRevision does
        // not read this column back.
        contentValues.put("outlet_id", getActiveOutletId());
        return contentValues;
    }


    /**
     * Expects the cursor already positioned on a row; queryAll advances it between calls.
     */
    private ImageRevision.Database cursorToImageRevision(Cursor cursor) {
        final long itemID = cursor.getLong(cursor.getColumnIndex("item_id"));
        final String itemGUID = cursor.getString(cursor.getColumnIndex("item_guid"));
        final String imageName = cursor.getString(cursor.getColumnIndex("image_name"));
        final String path = cursor.getString(cursor.getColumnIndex("uri_path"));
        final int isDeleted = cursor.getInt(cursor.getColumnIndex("is_deleted"));

        ImageRevision.Database data = new ImageRevision.Database();
        data.setItemID(itemID);
        data.setItemGUID(itemGUID);
        data.setImageName(imageName);
        data.setPath(path);
        data.setIsDeleted(isDeleted);
        return data;
    }

    /**
     * Rewrites item_id on the active outlet's rows whose item_guid matches. A null or empty GUID
     * returns false without touching the provider; otherwise the result is true only when at least
     * one row changed. The given resolver performs the update, while the outlet lookup still goes
     * through the stored context.
     */
    public boolean updateItemIDbyGUID(ContentResolver contentResolver,
                                      long itemId, String itemGUID) {
        if (TextUtils.isEmpty(itemGUID)) {
            return false;
        }

        ContentValues values = new ContentValues();
        values.put("item_id", itemId);
        String[] whereArgs = {itemGUID, String.valueOf(getActiveOutletId())};

        int result = contentResolver
                .update(URI, values, "item_guid = ? AND outlet_id = ?", whereArgs);
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }
}
