/*
 * Holds the payment_outlet table name, its content URI and its column names.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class PaymentOutletTable {
    public static final String TABLE_NAME = "payment_outlet";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    /**
     * BaseColumns supplies _ID and _COUNT; the four names declared here lack final, so they are
     * read at runtime and can be reassigned.
     */
    public static class Column implements BaseColumns {
        public static String STATUS = "status";
        public static String MID = "mid";
        public static String MERCHANT_ID = "merchant_id";
        public static String CODE = "code";
    }

}
