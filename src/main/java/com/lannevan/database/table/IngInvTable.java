/*
 * Declares the ingredient inventory table's name, content URI and column names. CONTENT_URI
 * appends "ingredient_inventory_table" to Constant.getContentUri() once, at class initialization.
 * Besides the ingredient's own data, rows carry denormalized names (CATEGORY_NAME, UNIT_NAME) next
 * to their ids.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class IngInvTable {

    public static final String TABLE_NAME = "ingredient_inventory_table";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();


    public static class Column {
        public static final String _ID = "_id";
        /**
         * ID is a separate column from the local _ID ("_id").
         */
        public static final String ID = "id"; // server id
        public static final String INGREDIENT_CATEGORY_ID = "ingredient_category_id";
        public static final String CATEGORY_NAME = "category_name";
        public static final String NAME = "name";
        public static final String DESCRIPTION = "description";
        public static final String UNIT_ID = "unit_id";
        public static final String UNIT_NAME = "unit_name";
        public static final String IS_RECIPE = "is_recipe";
        /**
         * IN_STOCK, ALERT and STOCK_ALERT are three distinct columns, with the same names
         * ItemVariantTable uses.
         */
        public static final String IN_STOCK = "in_stock";
        public static final String ALERT = "alert";
        public static final String STOCK_ALERT = "stock_alert";
        public static final String IMAGE = "image";
        public static final String BUSINESS_ID = "business_id";
        public static final String OUTLET_ID = "outlet_id";
        /**
         * Sync and deletion times here use a "time_" prefix, not the "synchronized_at" form of
         * other tables.
         */
        public static final String TIME_SYNCHRONIZED = "time_synchronized";
        public static final String TIME_DELETED = "time_deleted";
    }
}
