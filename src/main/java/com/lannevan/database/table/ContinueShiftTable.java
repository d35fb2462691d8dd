/*
 * Declares the table name, content URI (<base>/continue_shift) and the two column keys, _id and
 * is_check_done, for the continue_shift table.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class ContinueShiftTable {
    public static final String TABLE_NAME = "continue_shift";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(ContinueShiftTable.TABLE_NAME)
            .build();

    /**
     * Unlike BarcodeScannerTable.Column, this class does not implement BaseColumns, so _ID is
     * declared here directly.
     */
    public static class Column {
        public static final String _ID = "_id";
        public static final String IS_CHECK_DONE = "is_check_done";
    }
}
