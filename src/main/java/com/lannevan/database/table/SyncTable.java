/*
 * Names the sync_table table, its content URI, and keys for a sync record: a type, a since/until
 * window, the last id reached, a with-updated flag and a counter.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public class SyncTable {
    public static final String TABLE_NAME = "sync_table";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(TABLE_NAME).
            build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String TYPE = "type";
        /**
         * Each row holds both bounds of its window, together with LAST_ID for the last id reached.
         */
        public static final String SINCE = "since";
        public static final String UNTIL = "until";
        public static final String LAST_ID = "last_id";
        public static final String WITH_UPDATED = "with_updated";
        public static final String COUNTER = "counter";
    }
}
