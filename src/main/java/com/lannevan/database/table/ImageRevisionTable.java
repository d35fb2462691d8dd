/*
 * Declares the image revision table's name, content URI and column names. CONTENT_URI appends
 * "image_revision" to Constant.getContentUri() once, at class initialization.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class ImageRevisionTable {
    public static final String TABLE_NAME = "image_revision";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();

    /**
     * A row points at an item by both ITEM_ID and ITEM_GUID and carries the image's URI_PATH and
     * IMAGE_NAME as separate columns.
     */
    public static class Column {
        public static final String _ID = "_id";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_GUID = "item_guid";
        public static final String OUTLET_ID = "outlet_id";
        public static final String URI_PATH = "uri_path";
        public static final String IS_DELETED = "is_deleted";
        public static final String IMAGE_NAME = "image_name";

    }

}
