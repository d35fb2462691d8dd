/*
 * Declares the table name, content URI and column keys for the categories table. The keys include
 * three identifiers (category_id, uniq_id, guid), owner keys for business and outlet, and created,
 * updated and synchronized timestamps.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class CategoriesTable {
    public static final String TABLE_NAME = "categories";
    /**
     * Reading this field runs the class initializer and calls Constant.getContentUri(). Reading
     * TABLE_NAME does not, because it is a compile-time constant that Java callers inline without
     * loading this class.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(CategoriesTable.TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String CATEGORY_ID = "category_id";
        public static final String NAME = "name";
        public static final String DESCRIPTION = "description";
        public static final String COLOR_CODE = "color_code";
        public static final String IS_DELETED = "is_deleted";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String BUSINESS_ID = "business_id";
        public static final String OUTLET_ID = "outlet_id";
        public static final String UNIQ_ID = "uniq_id";
        public static final String GUID = "guid";
        public static final String SYNCHRONIZED_AT = "synchronized_at";
    }
}
