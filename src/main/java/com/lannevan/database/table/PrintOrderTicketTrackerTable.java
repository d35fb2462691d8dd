/*
 * Holds only the print_order_ticket_tracker table name and its content URI; no column names are
 * declared here.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class PrintOrderTicketTrackerTable {
    public static final String TABLE_NAME = "print_order_ticket_tracker";
    /**
     * Gives <base>/print_order_ticket_tracker, built once at class load.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();
}
