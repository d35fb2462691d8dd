/*
 * Declares the table name, content URI and column keys for the checkout_gratuity table. It has a
 * checkout_id key and a gratuity_id key, plus name, amount, business, outlet, deletion, timestamp
 * and identifier keys.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class CheckoutGratuityTable {
    public static final String TABLE_NAME = "checkout_gratuity";
    /**
     * Built at class initialization as <base>/checkout_gratuity. Because the field is static final
     * and android.net.Uri is immutable, every caller shares this one object and it is never
     * rebuilt.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(CheckoutGratuityTable.TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String CHECKOUT_ID = "checkout_id";
        public static final String GRATUITY_ID = "gratuity_id";
        public static final String NAME = "name";
        public static final String AMOUNT = "amount";
        public static final String BUSINESS_ID = "business_id";
        public static final String OUTLET_ID = "outlet_id";
        public static final String IS_DELETED = "is_deleted";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String SYNCRONIZED_AT = "syncronized_at";
        public static final String UNIQ_ID = "unig_id";
        public static final String GUID = "quid";
    }
}
