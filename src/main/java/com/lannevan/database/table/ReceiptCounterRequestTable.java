/*
 * Holds the name, column constants and content Uri of the receipt_counter_request table; no
 * column-to-type map is defined for it.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        " +
        "| Use literal string instead. This cause string to be cached in memory for lifetime,\n        " +
        "|  even if it not in use anymore")
public class ReceiptCounterRequestTable {
    public static final String TABLE_NAME = "receipt_counter_request";

    /**
     * Implementing BaseColumns brings in the _ID ("_id") and _COUNT constants. REPORT_ID resolves
     * to the column payment_id, so go by that string, not the constant name.
     */
    public static class Column implements BaseColumns {
        public final static String REPORT_ID = "payment_id";
        public final static String CHECKOUT_GUID = "checkout_guid";
        public final static String STATUS = "status";
        public final static String OUTLET_ID = "outlet_id";
    }

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(ReceiptCounterRequestTable.TABLE_NAME).build();
}
