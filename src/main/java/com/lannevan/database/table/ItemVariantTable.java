/*
 * Declares the item variant table's name, content URI and column names. CONTENT_URI appends
 * "item_variants" to Constant.getContentUri() once, at class initialization. Each variant row
 * refers to its parent item by ITEM_ID and ITEM_GUID, carries a copy of ITEM_NAME, and holds its
 * own price, cost, stock and display columns.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class ItemVariantTable {

    public static final String TABLE_NAME = "item_variants";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();

    public static class Column {

        /**
         * Declared directly as "_id", not inherited from BaseColumns.
         */
        public static final String _ID = "_id";

        public static final String VARIANT_ID = "variant_id";

        public static final String NAME = "name";

        public static final String ITEM_NAME = "item_name";

        public static final String POSITION = "position";

        public static final String ITEM_ID = "item_id";

        public static final String GUID = "guid";
        /**
         * VARIANT_ID, GUID and UNIQ_ID are separate identifier columns alongside the local _ID.
         */
        public static final String UNIQ_ID = "uniq_id";

        public static final String ITEM_GUID = "item_guid";

        public static final String IS_RECIPE = "is_recipe";

        public static final String OUTLET_ID = "outlet_id";

        public static final String SKU = "sku";

        public static final String PRICE = "price";

        public static final String COGS = "cogs";

        /**
         * TRACK_STOCK, IN_STOCK, ALERT, STOCK_ALERT and ADD_INVENTORY are five separate columns.
         */
        public static final String TRACK_STOCK = "track_stock";

        public static final String IN_STOCK = "in_stock";

        public static final String ALERT = "alert";

        public static final String STOCK_ALERT = "stock_alert";

        public static final String ADD_INVENTORY = "add_inventory";

        public static final String IMAGE_URL = "image_url";

        public static final String IS_DELETED = "is_deleted";

        public static final String CREATED_AT = "created_at";

        public static final String UPDATED_AT = "updated_at";

        public static final String IS_GENERATED = "is_generated";

        public static final String BG_COLOR = "bg_color";
    }

}
