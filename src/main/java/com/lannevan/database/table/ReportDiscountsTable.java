/*
 * Defines the report_discounts table name, its content URI under DataProvider, and the keys for
 * one discount line in a report, which links to both a report id and a checkout id.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.DataProvider;

public class ReportDiscountsTable {
    public static final String TABLE_NAME = "report_discounts";
    public static final Uri CONTENT_URI = DataProvider.CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        /**
         * is_deleted is an ordinary column, so deletion state is read from row data through this
         * key.
         */
        public static final String IS_DELETED = "is_deleted";
        public static final String REPORT_ID = "report_id";
        public static final String DISCOUNT_ID = "discount_id";
        public static final String DISCOUNT_NAME = "discount_name";
        public static final String DISCOUNT_PERCENTAGE = "discount_percentage";
        public static final String DISCOUNT_TYPE = "discount_type";
        public static final String CHECKOUT_ID = "checkout_id";
        public static final String DISCOUNT_AMOUNT = "discount_amount";
        public static final String UPDATED_AT = "updated_at";
        public static final String CREATED_AT = "created_at";
    }
}
