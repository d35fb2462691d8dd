/*
 * Names the cashlez_login table, its two columns, and its content URI, which is formed by
 * appending the table name to DataProvider's base URI.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.DataProvider;

public class CashlezLoginTable {
    public static final String TABLE_NAME = "cashlez_login";
    public static final Uri CONTENT_URI = DataProvider.CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String OUTLET_ID = "outlet_id";
        public static final String USERNAME = "username";
    }
}
