/*
 * Declares the item revision table's name, content URI and column names. CONTENT_URI appends
 * "item_revision" to Constant.getContentUri() once, at class initialization. Rows hold item data
 * together with MODIFIERS, CATEGORY and ITEM_VARIANTS columns.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class ItemRevisionTable {

    public static final String TABLE_NAME = "item_revision";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";

        public static final String ITEM_ID = "item_id";
        public static final String GUID = "guid";
        public static final String UNIQ_ID = "uniq_id";
        public static final String NAME = "name";
        /**
         * "background_color" matches ItemTable.BACKGROUND_COLOR_DEPRECATED, not
         * ItemTable.BACKGROUND_COLOR, whose value is "background_color_string".
         */
        public static final String BACKGROUND_COLOR = "background_color";
        public static final String MODIFIERS = "modifiers";
        public static final String CATEGORY = "category";
        public static final String DESCRIPTION = "description";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String IS_DELETED = "is_deleted";
        public static final String REMOVE_IMAGE = "remove_image";

        public static final String OUTLET_ID = "outlet_id";

        /**
         * This string equals ItemVariantTable.TABLE_NAME, but here it names a column, so use this
         * constant for it.
         */
        public static final String ITEM_VARIANTS = "item_variants";

    }

}
