/*
 * Declares the modifier-to-item link table's name, content URI and column names. CONTENT_URI
 * appends "modifier_active_item" to Constant.getContentUri() once, at class initialization.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class ModifierActiveItemTable {

    public static final String TABLE_NAME = "modifier_active_item";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();


    public static class Column {


        public static final String _ID = "_id";
        /**
         * Each row pairs a modifier with an item and names each side twice, by id and by guid.
         */
        public static final String MODIFIER_ID = "modifier_id";
        public static final String MODIFIER_GUID = "modifier_guid";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_GUID = "item_guid";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String IS_DELETED = "is_deleted";

    }
}
