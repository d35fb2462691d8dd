/*
 * Names the shiftDetailHistory table, an index on it, its content URI under Constant's base, and
 * its column keys. Like the other table holders here, it has only static constants and no
 * behaviour.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public class ShiftDetailHistoryTable {
    /**
     * This mixed-case text is also the URI path segment, and URI paths compare case-sensitively,
     * so the segment must be written with the same capitals wherever it is matched.
     */
    public static final String TABLE_NAME = "shiftDetailHistory";
    public static final String INDEX_NAME = "indexShiftDetailHistory";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(TABLE_NAME).
            build();

    public static class Column {
        /**
         * Uses id rather than the _id of ShiftDetailTable, and adds ROW_ID as a separate key. The
         * two detail tables therefore do not share one set of key names.
         */
        public static final String ID = "id";
        public static final String SYNCHRONIZED_AT = "synchronized_at";
        public static final String TYPE = "type";
        public static final String GUID = "guid";
        public static final String AMOUNT = "amount";
        public static final String DESCRIPTION = "description";
        public static final String UNIQ_ID = "uniq_id";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String SHIFT_ID = "shift_id";
        public static final String SHIFT_GUID = "shift_guid";
        public static final String ROW_ID = "row_id";
    }
}
