/*
 * Names the "favouritenotsynced" table and builds its content URI once, at class initialization,
 * by appending that name as a path segment to Constant.getContentUri(). No column names are
 * declared here.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class FavouriteNotSyncedTable {

    public static final String TABLE_NAME = "favouritenotsynced";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();
}
