/*
 * Declares the table name, content URI and column keys for the checkout_discounts table. Rows
 * carry a checkout_id key, plus discount fields whose key strings match those in DiscountsTable
 * (discount_id, name, type, amount, amount_format).
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class CheckoutDiscountsTable {
    public static final String TABLE_NAME = "checkout_discounts";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(CheckoutDiscountsTable.TABLE_NAME)
            .build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String CHECKOUT_ID = "checkout_id";
        public static final String FROM_LIST_DISCOUNT = "from_list_discount";
        public static final String DISCOUNT_ID = "discount_id";
        public static final String NAME = "name";
        public static final String TYPE = "type";
        public static final String AMOUNT = "amount";
        /**
         * The field is named NUM_APPLY_TO, but the stored key is "apply_to". Searching the schema
         * or raw queries for the field name will not find it.
         */
        public static final String NUM_APPLY_TO = "apply_to";
        public static final String AMOUNT_FORMAT = "amount_format";
    }
}
