/*
 * Holds the cashlezz_receipt_table name, its content URI and its column keys for code that reads
 * or writes this table through DataProvider.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.DataProvider;

public class CashlezzReceiptTable {
    public static final String TABLE_NAME = "cashlezz_receipt_table";
    /**
     * Built once at class load by adding TABLE_NAME as a single path segment after
     * DataProvider.CONTENT_URI.
     */
    public static final Uri CONTENT_URI = DataProvider.CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String OUTLET_ID = "outlet_id";
        public static final String SEND_TO = "send_to";
        public static final String TYPE = "type";
        public static final String IS_RESEND = "is_resend";
    }
}
