/*
 * Holds the open_bill_item_table_v3 name, its content URI and its column names, with one retired
 * column name kept in DeprecatedColumn apart from the current set.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class OpenBillItemTableV3 {
    public static final String TABLE_NAME = "open_bill_item_table_v3";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    /**
     * Separate from Column, so open_bill_id has no entry among the current names.
     */
    public static class DeprecatedColumn {
        public static final String OPEN_BILL_ID = "open_bill_id";
    }

    public static class Column {
        public static final String _ID = "_id";
        public static final String OUTLET_ID = "outlet_id";
        public static final String IS_DELETED = "is_deleted";
        public static final String IS_FIRST_SAVED = "is_first_saved";
        /**
         * The key says shopping cart, but SQL built from it reads and writes the open_bill_guid
         * column.
         */
        public static final String SHOPPING_CART_ID = "open_bill_guid";
        public static final String CREATED_BY_DEVICE_ID = "created_by_device_id";
        public static final String ITEM_JSON = "item_json";
        public static final String IS_QTY_REDUCED = "is_qty_reduced";
        public static final String GUID = "guid";
    }
}
