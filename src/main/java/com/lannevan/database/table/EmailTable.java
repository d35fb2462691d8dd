/*
 * Declares the email table's name, its content URI and its column names, with no type map.
 * CONTENT_URI appends "email_table" as a path segment to Constant.getContentUri() and is evaluated
 * once, at class initialization.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class EmailTable {

    public static final String TABLE_NAME = "email_table";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();


    /**
     * Only column name strings are held here, so the column types for this table are not recorded
     * in this class.
     */
    public static class Column {
        public static final String _ID = "_id";

        public static final String TYPE = "type";
        public static final String OUTLET_ID = "outlet_id";
        public static final String SEND_TO = "send_to";
        public static final String PAYMENT_ID = "payment_id";
        public static final String PAYMENT_NO = "payment_no";
        public static final String IS_RESEND = "is_resend";
    }

}
