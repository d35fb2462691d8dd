/*
 * Holds the new_sms_table name, its content URI and its column names.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class NewSmsTable {
    public static final String TABLE_NAME = "new_sms_table";
    /**
     * Gives <base>/new_sms_table, fixed once at class load.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    /**
     * Implementing BaseColumns gives Column the Android _ID ("_id") and _COUNT ("_count") names,
     * which is why no _id is declared here.
     */
    public static class Column implements BaseColumns {
        public final static String OUTLET_ID = "outlet_id";
        public final static String PAYMENT_ID = "payment_id";
        public final static String PHONE_NUMBER = "phone_number";
        public static final String CHECKOUT_GUID = "checkout_guid";
        public static final String RESEND_SMS = "resend_sms";
    }
}
