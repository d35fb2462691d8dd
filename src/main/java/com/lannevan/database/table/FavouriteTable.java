/*
 * Declares the favourite table's name, content URI and column names. CONTENT_URI appends
 * "favourite" to Constant.getContentUri() once, at class initialization. A row carries a local
 * _ID, a server-style ID, UNIQ_ID and GUID, a grid position and a link to an item through both
 * ITEM_ID and ITEM_GUID.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class FavouriteTable {

    public static final String TABLE_NAME = "favourite";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();

    public static class Column {

        public static final String _ID = "_id";
        public static final String ID = "id";
        public static final String UNIQ_ID = "uniq_id";
        public static final String FAVORITE_TYPE = "favorite_type";
        /**
         * "pos_X" and "pos_Y" keep a capital letter. SQLite matches column names without regard to
         * case, but any Java string comparison or map lookup on these names is case-sensitive.
         */
        public static final String POS_X = "pos_X";
        public static final String POS_Y = "pos_Y";
        public static final String GUID = "guid";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_GUID = "item_guid";
        public static final String OUTLET_ID = "outlet_id";
        public static final String IS_DELETED = "is_deleted";
        public static final String SYNCHRONIZED_AT = "synchronized_at";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";

    }

}
