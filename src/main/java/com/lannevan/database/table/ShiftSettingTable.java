/*
 * Names the shiftsetting table, its content URI, and keys for the default starting cash, the last
 * starting cash and the automatic-shift flag.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public class ShiftSettingTable {
    public static final String TABLE_NAME = "shiftsetting";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(TABLE_NAME).
            build();

    /**
     * IS_SHIFT_AUTO here has different text from ShiftSessionTable.Column.IS_AUTOMATIC, so each
     * key must be used with its own table.
     */
    public static class Column {
        public static final String _ID = "_id";
        public static final String DEFAULT_STARTING_CASH = "default_starting_cash";
        public static final String LAST_STARTING_CASH = "last_starting_cash";
        public static final String IS_SHIFT_AUTO = "is_shift_auto";
    }
}
