/*
 * Holds the multiple_price_by_sales_type table name and a joined resource name derived from it,
 * each with its own content URI, plus the column names for variant, sales type and price.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class MultiplePriceBySalesTypeTable {
    public static final String TABLE_NAME = "multiple_price_by_sales_type";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    /**
     * Built by suffixing TABLE_NAME, so renaming the table renames this resource too; its URI
     * below is a separate path segment, not a child of CONTENT_URI.
     */
    public static final String TABLE_JOIN_WITH_SALES_TYPE = TABLE_NAME + "_join_with_sales_type ";
    /**
     * Like CONTENT_URI, built from the base URI with one appended segment.
     */
    public static final Uri CONTENT_URI_JOIN_WITH_SALES_TYPE = Constant.getContentUri().buildUpon().appendPath(TABLE_JOIN_WITH_SALES_TYPE).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String VARIANT_ID = "variant_id";
        public static final String VARIANT_GUID = "variant_guid";
        public static final String SALES_TYPE_ID = "sales_type_id";
        public static final String SALES_TYPE_NAME = "sales_type_name";
        public static final String SALES_TYPE_PRICE = "sales_type_price";
        public static final String IS_DEFAULT = "is_default";
        public static final String SYNCHRONIZED_AT = "synchronized_at";
    }
}
