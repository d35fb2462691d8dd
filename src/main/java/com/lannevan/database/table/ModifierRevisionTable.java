/*
 * Holds the modifier_revision table name, its content URI and its column names as static
 * constants.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class ModifierRevisionTable {
    public static final String TABLE_NAME = "modifier_revision";
    /**
     * Built the same way as the other tables, giving <base>/modifier_revision once at class load.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String MODIFIER_ID = "modifier_id";
        public static final String NAME = "name";
        /**
         * Options are a single column on the revision row here, while ModifierOptionTable gives
         * each option its own row keyed by modifier_id.
         */
        public static final String MODIFIER_OPTIONS = "modifier_options";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String GUID = "guid";
        public static final String UNIQ_ID = "uniq_id";
        public static final String IS_DELETED = "is_deleted";
    }
}
