/*
 * Declares the gratuity table's name, content URI and column names. CONTENT_URI appends "gratuity"
 * to Constant.getContentUri() once, at class initialization.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class GratuityTable {
    public static final String TABLE_NAME = "gratuity";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();

    /**
     * Refer to columns through these constants. Several stored names, such as "unig_id", "quid"
     * and "syncronized_at", do not match their constant names letter for letter, so typing a name
     * from the constant would miss the column.
     */
    public static class Column {
        public static final String _ID = "_id";
        public static final String UNIQ_ID = "unig_id";
        public static final String GRATUITY_ID = "gratuity_id";
        public static final String GUID = "quid";
        public static final String OUTLET_ID = "outlet_id";

        public static final String NAME = "name";

        public static final String AMOUNT = "amount";

        public static final String IS_DELETED = "is_deleted";

        public static final String BUSINESS_ID = "business_id";

        public static final String CREATED_AT = "created_at";

        public static final String UPDATED_AT = "updated_at";

        public static final String SYNCRONIZED_AT = "syncronized_at";

    }
}
