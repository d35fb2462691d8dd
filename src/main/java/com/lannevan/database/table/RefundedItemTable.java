/*
 * Defines the refundedItems table name, an index name, column constants and a content Uri.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        " +
        "| Use literal string instead. This cause string to be cached in memory for lifetime,\n        " +
        "|  even if it not in use anymore")
public class RefundedItemTable {
    public static final String TABLE_NAME = "refundedItems";
    /**
     * Only a name string; which columns the index covers is not set by this class.
     */
    public static final String INDEX_NAME = "indexRefundedItems";

    public static class Column {
        /**
         * The key column string is id, not the _id used by several sibling tables.
         */
        public static final String ID = "id";
        public final static String SHIFT_ID = "shift_id";
        public final static String SHIFT_GUID = "shift_guid";
        public final static String ITEM_NAME = "item_name";
        public final static String PRICE = "price";
        public final static String ITEM_VARIANT_NAME = "item_variant_name";
        public final static String QTY = "qty";
    }
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(RefundedItemTable.TABLE_NAME).build();
}
