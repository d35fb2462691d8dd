/*
 * Declares the item table's name, content URI and column names. CONTENT_URI appends "item" to
 * Constant.getContentUri() once, at class initialization. An item row is identified by _ID,
 * ITEM_ID, GUID and UNIQ_ID and links to its category by both CATEGORY_ID and CATEGORY_GUID.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class ItemTable {

    public static final String TABLE_NAME = "item";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String ITEM_ID = "item_id";
        public static final String GUID = "guid";
        public static final String UNIQ_ID = "uniq_id";
        public static final String NAME = "name";
        /**
         * Two background colour columns exist. The constant named BACKGROUND_COLOR maps to
         * "background_color_string", while the column literally named "background_color" is
         * reached through BACKGROUND_COLOR_DEPRECATED, so swapping the two constants would read
         * the other column.
         */
        public static final String BACKGROUND_COLOR_DEPRECATED = "background_color";
        public static final String BACKGROUND_COLOR = "background_color_string";
        public static final String DESCRIPTION = "description";
        public static final String IMAGE = "image";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String IS_DELETED = "is_deleted";
        public static final String SYNCHRONIZED_AT = "synchronized_at";
        public static final String OUTLET_ID = "outlet_id";
        public static final String BUSINESS_ID = "business_id";
        public static final String CATEGORY_ID = "category_id";
        public static final String CATEGORY_GUID = "category_guid";
        /**
         * NUM_VARIANT and PRICE_VARIANT are stored on the item row itself, apart from the rows in
         * ItemVariantTable.
         */
        public static final String NUM_VARIANT = "num_variant";
        public static final String PRICE_VARIANT = "price_variant";
        public static final String IS_RECIPE = "is_recipe";
        public static final String HAS_BUSINESS_LEVEL_ENTITY = "has_business_level_entity";
        public static final String IS_MULTIPLE_PRICE_SALSE_TYPE = "is_multiple_price_salse_type";

    }

}
