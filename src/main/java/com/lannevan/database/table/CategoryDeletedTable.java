/*
 * Provides only a table name and a content URI, <base>/categorie_deleted, built once at class
 * initialization. No column keys are declared, so queries against this table take their column
 * names from another source.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class CategoryDeletedTable {
    public static final String TABLE_NAME = "categorie_deleted";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(CategoryDeletedTable.TABLE_NAME).build();
}
