/*
 * Names the shiftdetail table, its content URI and its column keys. Rows here point to a shift
 * through SHIFT_SESSION_ID, not through the SHIFT_ID and SHIFT_GUID pair that
 * ShiftDetailHistoryTable uses. They also carry an IS_SYNC key next to SYNC_AT.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public class ShiftDetailTable {

    public static final String TABLE_NAME = "shiftdetail";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(TABLE_NAME).
            build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String UNIQ_ID = "uniq_id";
        public static final String OUTLET_ID = "outlet_id";
        public static final String SHIFT_SESSION_ID = "shift_session_id";
        public static final String SHIFT_DETAIL_ID = "shift_detail_id";
        public static final String GUID = "guid";
        /**
         * The field is named SYNC_AT, but its stored text is synchronized_at, the same text as
         * ShiftDetailHistoryTable.Column.SYNCHRONIZED_AT.
         */
        public static final String SYNC_AT = "synchronized_at";
        public static final String TYPE = "type";
        public static final String DESCRIPTION = "description";
        public static final String AMOUNT = "amount";
        public static final String IS_SYNC = "is_sync";
        public static final String UPDATED_AT = "updated_at";
        public static final String CREATED_AT = "created_at";
    }
}
