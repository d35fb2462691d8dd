/*
 * Records through a content provider whether the continue-shift check is done, using the
 * is_check_done column. getStatus reads it and falls back to CHECK_NONE when nothing is stored.
 * checkContinueShiftDone writes CHECK_DONE, and clearAll deletes every row so the status reads as
 * CHECK_NONE again.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.ContinueShiftTable;

public class ContinueShiftDB {

    private static final Uri URI =  ContinueShiftTable.CONTENT_URI;
    // Status constants
    public static final int CHECK_NONE = 1;
    public static final int CHECK_DONE = 3;

    private final Context mContext;

    public ContinueShiftDB(Context context) {
        this.mContext = context;
    }

    public int getStatus() {
        try (Cursor cursor = mContext.getContentResolver().query(URI, null, null, null, null)) {
            // Only the first row is read, and a null cursor or an empty table yields CHECK_NONE.
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(cursor.getColumnIndex("is_check_done")) : CHECK_NONE;
        }
    }

    public void checkContinueShiftDone() {
        ContentValues values = new ContentValues();
        values.put("is_check_done", CHECK_DONE);
        // Counting first decides between update and insert, so a second call updates the row the
        // first call inserted instead of adding another.
        int recordCount = countRow();
        if (recordCount > 0) {
            // A null selection sets every existing row to CHECK_DONE.
            mContext.getContentResolver().update(URI, values, null, null);
        } else {
            mContext.getContentResolver().insert(URI, values);
        }
    }

    public void clearAll() {
        mContext.getContentResolver().delete(URI, null, null);
    }

    private int countRow() {
        try (Cursor cursor = mContext.getContentResolver().query(URI, null, null, null, null)) {
            return cursor != null ? cursor.getCount() : 0;
        }
    }
}
