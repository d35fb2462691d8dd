/*
 * Names the ovo_revision table, its content URI under DataProvider, and its five payment columns.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.DataProvider;

public class OvoRevisionTable {
    public static final String TABLE_NAME = "ovo_revision";
    public static final Uri CONTENT_URI = DataProvider.CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

    /**
     * Implementing BaseColumns brings in _ID and _COUNT, so the row id key is _id without being
     * declared here.
     */
    public static class Column implements BaseColumns {
        public static final String PHONE_NO = "phone_no";
        public static final String PAYMENT_NO = "payment_no";
        public static final String TOTAL_AMOUNT = "total_amount";
        public static final String PAYMENT_METHOD_CODE = "payment_method_code";
        public static final String PAYMENT_TYPE = "payment_type";
    }
}
