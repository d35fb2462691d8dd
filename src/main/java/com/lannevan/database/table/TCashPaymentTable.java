/*
 * Defines the tcash_payment_table name, its content URI under DataProvider, and four columns:
 * receipt number, outlet id, amount and status.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.DataProvider;

public class TCashPaymentTable {
    public static final String TABLE_NAME = "tcash_payment_table";
    public static final Uri CONTENT_URI = DataProvider.CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

    /**
     * BaseColumns supplies _ID and _COUNT in addition to the four keys declared here.
     */
    public static class Column implements BaseColumns {
        public static String RECEIPT_NO = "receipt_no";
        public static String OUTLET_ID = "outlet_id";
        public static String AMOUNT = "amount";
        public static String STATUS = "status";
    }
}
