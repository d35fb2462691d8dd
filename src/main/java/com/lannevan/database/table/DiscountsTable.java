/*
 * Declares the table name, content URI and column keys for the discounts table. The discount_id,
 * name, type, amount and amount_format keys are the same strings used by CheckoutDiscountsTable,
 * so one set of keys reads those columns from either table.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class DiscountsTable {
    public static final String TABLE_NAME = "discounts";
    /**
     * Built once at class initialization as <base>/discounts. The Uri is immutable and shared by
     * all callers.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(DiscountsTable.TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String GUID = "guid";
        public static final String DISCOUNT_ID = "discount_id";
        public static final String NAME = "name";
        public static final String TYPE = "type";
        public static final String AMOUNT = "amount";
        public static final String AMOUNT_FORMAT = "amount_format";
        public static final String IS_DELETED = "is_deleted";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String SYNCHRONIZED_AT = "synchronized_at";
        public static final String BUSINESS_ID = "business_id";
        public static final String OUTLET_ID = "outlet_id";
        public static final String UNIQ_ID = "uniq_id";
    }
}
