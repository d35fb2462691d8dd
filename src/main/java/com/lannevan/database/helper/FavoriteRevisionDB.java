/*
 * Reads favourite revision rows for the outlet OutletDB reports as active and turns each into a
 * FavoriteRevision that carries its _id column as rowId. A caller can then remove any one row with
 * deleteByRowId using that rowId. Query failures are logged and treated like an empty result.
 */
package com.lannevan.database.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.FavoriteRevisionTable;
import com.lannevan.model.revision.FavoriteRevision;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class FavoriteRevisionDB {
    private final Uri URI = FavoriteRevisionTable.CONTENT_URI;
    private final Context context;

    public FavoriteRevisionDB(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
    }

    private long getActiveOutletId() {
        return OutletDB.getInstance().queryActiveOutletId(context.getContentResolver());
    }

    public List<FavoriteRevision> queryAll() {
        // Stays null when there are no rows, the cursor is null or the query fails, so callers get
        // null rather than an empty list; otherwise rows keep the cursor's order.
        List<FavoriteRevision> result = null;
        String selection = "outlet_id = ?";
        String[] args = new String[]{String.valueOf(getActiveOutletId())};
        try (Cursor cursor = context.getContentResolver().query(URI, null, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                result = new ArrayList<>();
                // moveToFirst already placed the cursor on the first row, so the loop reads before
                // advancing; for three rows it reads rows 1, 2 and 3 and stops once isAfterLast is
                // true.
                while (!cursor.isAfterLast()) {
                    FavoriteRevision f = cursorToFavouriteRevision(cursor);
                    result.add(f);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return result;
    }

    /**
     * Matches on _id alone, with no outlet filter, and lets any provider exception reach the
     * caller.
     */
    public void deleteByRowId(long rowId) {
        String selection = "_id = ?";
        String[] args = new String[]{String.valueOf(rowId)};
        context.getContentResolver().delete(URI, selection, args);
    }

    private FavoriteRevision cursorToFavouriteRevision(Cursor cursor) {
        long favouriteId = cursor.getLong(cursor.getColumnIndex("item_id"));
        String favouriteGuid = cursor.getString(cursor.getColumnIndex("item_guid"));
        String favouriteType = cursor.getString(cursor.getColumnIndex("favorite_type"));
        FavoriteRevision favoriteRevision = new FavoriteRevision(favouriteId, favouriteGuid, favouriteType);
        // The _id column goes to rowId while the id column goes to favorite_id; deleteByRowId
        // needs the former.
        favoriteRevision.setRowId(cursor.getLong(cursor.getColumnIndex("_id")));
        favoriteRevision.setLocation_x(cursor.getInt(cursor.getColumnIndex("pos_X")));
        favoriteRevision.setLocation_y(cursor.getInt(cursor.getColumnIndex("pos_Y")));
        favoriteRevision.setFavorite_id(cursor.getLong(cursor.getColumnIndex("id")));
        favoriteRevision.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
        favoriteRevision.setUpdated_at(cursor.getString(cursor.getColumnIndex("updated_at")));
        favoriteRevision.setSynchronized_at(cursor.getString(cursor.getColumnIndex("synchronized_at")));
        favoriteRevision.setGuid(cursor.getString(cursor.getColumnIndex("guid")));
        favoriteRevision.setUniq_id(cursor.getLong(cursor.getColumnIndex("uniq_id")));
        // is_deleted is read as an integer and turned into a boolean by CommonUtil.boolValue.
        favoriteRevision.setIs_deleted(CommonUtil.boolValue(cursor.getInt(cursor.getColumnIndex("is_deleted"))));
        return favoriteRevision;
    }
}
