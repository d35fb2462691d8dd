/*
 * Holds the modifier_option table name, a content URI derived from it, and the column names used
 * to query that table, all as static constants.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

/**
 * javac does not treat kotlin.Deprecated as java.lang.Deprecated, so this warning reaches Kotlin
 * callers, not Java ones.
 */
@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class ModifierOptionTable {
    public static final String TABLE_NAME = "modifier_option";
    /**
     * Appends TABLE_NAME as one path segment to the shared base URI, giving
     * <base>/modifier_option; unlike TABLE_NAME this is not a compile-time constant, so reading it
     * runs the class initializer and Constant.getContentUri().
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String NAME = "name"; // modifier option name
        public static final String OUTLET_ID = "outlet_id";
        public static final String PRICE = "price"; // modifier option price
        public static final String COGS = "cogs"; // modifier option cogs
        public static final String POSITION = "position"; // modifier option position
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String MODIFIER_ID = "modifier_id";
        public static final String MODIFIER_OPTION_ID = "modifier_option_id";
        public static final String MODIFIER_GUID = "modifier_guid";
        public static final String GUID = "guid";
        public static final String UNIQ_ID = "uniq_id";
        public static final String IS_DELETED = "is_deleted";
    }
}
