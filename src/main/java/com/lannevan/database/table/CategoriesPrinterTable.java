/*
 * Declares the table name, content URI and column keys for the categories_printer table, whose
 * columns refer to a category by id, name and guid, along with an outlet, an on flag, a MAC value
 * and a deletion flag.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class CategoriesPrinterTable {
    public static final String TABLE_NAME = "categories_printer";
    /**
     * Evaluated once, when the class is first initialized: the base from Constant.getContentUri()
     * plus one path segment, giving <base>/categories_printer. The value then stays fixed for the
     * process.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(CategoriesPrinterTable.TABLE_NAME)
            .build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String CATEGORIES_ID = "categories_id";
        public static final String CATEGORIES_NAME = "categories_name";
        public static final String CATEGORIES_GUID = "categories_guid";
        public static final String OUTLET_ID = "outlet_id";
        public static final String IS_ON = "is_on";
        public static final String BOUND_TO_MAC = "bound_to_mac";
        public static final String IS_DELETED = "is_deleted";
    }
}
