/*
 * Holds the print_checkout_counter table name, its content URI and its column names, pairing a
 * checkout guid with a count.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class PrintCheckoutCounterTable {
    public static final String TABLE_NAME = "print_checkout_counter";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    /**
     * BaseColumns adds _ID and _COUNT; _COUNT is "_count", a different column from COUNT, which is
     * "count".
     */
    public static class Column implements BaseColumns {
        public static final String CHECKOUT_GUID = "checkout_guid";
        public static final String COUNT = "count";
    }
}
