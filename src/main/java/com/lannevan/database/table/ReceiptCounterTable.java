/*
 * Declares the receipt_counter table name, its columns and its content Uri as interface constants,
 * which are implicitly public static final.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        " +
        "| Use literal string instead. This cause string to be cached in memory for lifetime,\n        " +
        "|  even if it not in use anymore")
public interface ReceiptCounterTable {
    String TABLE_NAME = "receipt_counter";

    interface Column extends BaseColumns {
        String USER_ID = "user_id";
        /**
         * The column string is bussiness_id, spelled like the constant, so queries must match it
         * rather than the business_id used by other tables.
         */
        String BUSSINESS_ID = "bussiness_id";
        String RECEIPT_COUNTER = "receipt_counter";
    }

    Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(ReceiptCounterTable.TABLE_NAME).build();
}
