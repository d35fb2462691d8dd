/*
 * Holds the table name, content URI and column keys for report item rows; the table itself is
 * called item_reports, the reverse order of the class name.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.DataProvider;

public class ReportsItemTable {
    public static final String TABLE_NAME = "item_reports";
    public static final Uri CONTENT_URI = DataProvider.CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        /**
         * This is the key that links each item row to its report.
         */
        public static final String REPORT_ID = "report_id";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_VARIANT = "item_variant";
        public static final String PRICE = "price";
        public static final String NOTE = "note";
        public static final String QUANTITY = "quantity";
    }
}
