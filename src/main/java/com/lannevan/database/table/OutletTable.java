/*
 * Holds the outlet table name, its content URI and its column names; most column names are mutable
 * static fields rather than constants.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class OutletTable {
    public static final String TABLE_NAME = "outlet";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    public static class Column {
        /**
         * Every field here except _ID lacks final, so none is inlined into callers; a reassignment
         * anywhere changes the name every later query uses.
         */
        public static String ACTIVE = "active";
        public static String NAME = "name";
        public static String ADDRESS = "address";
        public static String CITY = "city";
        public static final String _ID = "_id";
        /**
         * The column string is notess, not notes, so SQL built from NOTES touches notess.
         */
        public static String NOTES = "notess";
        public static String POSTAL_CODE = "postal_code";
        public static String PROVINCE = "province";
        public static String RECEIPT_LOGO = "receipt_logo";
        public static String RECEIPT_FACEBOOK = "receipt_facebook";
        public static String RECEIPT_INSTAGRAM = "receipt_instagram";
        public static String RECEIPT_TWITTER = "receipt_twitter";
        public static String RECEIPT_WEBSITE = "receipt_website";
        public static String PHONE_NUMBER = "phone_number";
        public static String OUTLET_ID = "outlet_id";
        public static String LONGITUDE = "longitude";
        public static String LATITUDE = "latitude";
        public static String IS_DELETED = "is_deleted";
        /**
         * The key says business id, but the column it names is user_id.
         */
        public static String BUSINESS_ID = "user_id";
        public static String UPDATED_AT = "updated_at";
        public static String CREATED_AT = "created_at";
    }

}
