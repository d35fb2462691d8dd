/*
 * Looks up the outlet whose ACTIVE column equals 1 through the content resolver of a stored
 * Context, converting the first matching row with OutletDB.cursorToOutlet.
 */
package com.lannevan.database.helper;

import android.content.Context;
import android.database.Cursor;

import com.lannevan.database.table.OutletTable;
import com.lannevan.model.Login.Outlet;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class OutletSessionDB {
    private final Context mContext;

    public OutletSessionDB(Context context) {
        mContext = context;
    }

    /**
     * Find outlet which has active state
     *
     * @return {@link Outlet}
     */
    public Outlet queryByStateActive() {
        String selection = OutletTable.Column.ACTIVE + " = ?";
        String[] selectionArgs = {String.valueOf(1)};
        Outlet outlet = null;
        try (Cursor cursor = mContext.getContentResolver().query(
                OutletTable.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null)) {
            // Returns null when no row is active, the cursor is null or any step throws; the
            // exception is logged.
            if (cursor != null && cursor.moveToFirst()) {
                outlet = OutletDB.cursorToOutlet(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }

        return outlet;
    }
}
