/*
 * Names the sms_table table, its content URI, and keys that link a phone number to a checkout guid
 * and a payment id, together with a resend flag.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public class SmsTable {
    public static final String TABLE_NAME = "sms_table";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(TABLE_NAME).
            build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String PHONE_NUMBER = "phone_number";
        /**
         * The row records the checkout guid and the payment id under two separate keys, so the two
         * links are stored independently.
         */
        public static final String CHECKOUT_GUID = "checkout_guid";
        public static final String PAYMENT_ID = "payment_id";
        public static final String RESEND_SMS = "resend_sms";
    }
}
