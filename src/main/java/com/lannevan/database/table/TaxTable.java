/*
 * Names the tax table, its content URI, and keys for a tax's ids, name, amount, timestamps, owning
 * business and outlet, and a deletion flag.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public class TaxTable {
    public static final String TABLE_NAME = "tax";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(TABLE_NAME).
            build();

    /**
     * Keys for one tax row. BUSINESS_ID and OUTLET_ID are both stored, so each row records both
     * the business and the outlet it belongs to.
     */
    public static class Column {
        public static final String _ID = "_id";
        public static final String TAX_ID = "tax_id";
        public static final String GUID = "quid";
        public static final String NAME = "name";
        public static final String AMOUNT = "amount";
        public static final String UPDATED_AT = "updated_at";
        public static final String CREATED_AT = "created_at";
        public static final String SYNCRONIZED_AT = "syncronized_at";
        public static final String UNIQ_ID = "unig_id";
        public static final String BUSINESS_ID = "business_id";
        public static final String OUTLET_ID = "outlet_id";
        /**
         * This table has its own IS_DELETED key, while TaxDeletedTable has a separate name and
         * URI. Nothing in these holders ties the two together.
         */
        public static final String IS_DELETED = "is_deleted";
    }
}
