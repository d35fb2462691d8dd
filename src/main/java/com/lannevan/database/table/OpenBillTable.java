/*
 * Holds the open_bill table name, its content URI and its column names as static constants.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class OpenBillTable {
    public static final String TABLE_NAME = "open_bill";
    /**
     * Built once at class load as <base>/open_bill; reading only TABLE_NAME does not run this,
     * since a compile-time constant is inlined into the caller.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String NAME = "name";
        public static final String CREATED_AT = "created_at";
        /**
         * The table keeps both a customer column and a separate customer_id column.
         */
        public static final String CUSTOMER = "customer";
        public static final String CUSTOMER_ID = "customer_id";
        public static final String CHECKOUT_ID = "checkout_id";
        public static final String IS_OPENED = "is_opened";
        public static final String ITEM_END_ROW = "item_end_row";
        public static final String PRINTED_END_ROW = "printed_end_row";
    }

}
