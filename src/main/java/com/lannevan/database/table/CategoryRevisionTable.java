/*
 * Declares the table name, content URI and column keys for the category_revision table. Each of
 * its keys is the same string as the matching key in CategoriesTable, but it has no color_code,
 * business_id or synchronized_at key.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class CategoryRevisionTable {
    public static final String TABLE_NAME = "category_revision";
    /**
     * The call chain continues across the line break after buildUpon(). The result is
     * <base>/category_revision, and it is fixed once the class is initialized.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(CategoryRevisionTable.TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String CATEGORY_ID = "category_id";
        public static final String NAME = "name";
        public static final String DESCRIPTION = "description";
        public static final String IS_DELETED = "is_deleted";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String OUTLET_ID = "outlet_id";
        public static final String UNIQ_ID = "uniq_id";
        public static final String GUID = "guid";
    }
}
