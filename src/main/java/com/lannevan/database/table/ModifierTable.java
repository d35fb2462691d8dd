/*
 * Holds the modifier table name, its content URI and its column names, with a local _id alongside
 * separate modifier_id, guid and uniq_id columns.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class ModifierTable {
    public static final String TABLE_NAME = "modifier";
    /**
     * Reading this field, not TABLE_NAME, triggers class load and builds <base>/modifier.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String NAME = "name";
        public static final String OUTLET_ID = "outlet_id";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String SYNCHRONIZED_AT = "synchronized_at";
        public static final String MODIFIER_ID = "modifier_id";
        public static final String GUID = "guid";
        public static final String UNIQ_ID = "uniq_id";
        public static final String IS_DELETED = "is_deleted";
        /**
         * Key and column both use the spelling bussiness_id, so SQL written by hand has to match
         * it exactly.
         */
        public static final String BUSSINESS_ID = "bussiness_id";
    }

}
