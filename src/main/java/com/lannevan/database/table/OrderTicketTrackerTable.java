/*
 * Holds the order_ticket_tracker table name, its content URI and its column names, which pair a
 * checkout id and a printer id with a last printed row id.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class OrderTicketTrackerTable {
    public static final String TABLE_NAME = "order_ticket_tracker";
    /**
     * Gives <base>/order_ticket_tracker, built once at class load.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();
    public static class Column{
        public static final String _ID = "_id";
        public static final String LAST_ITEM_PRINTED_ROW_ID = "last_item_printed_row_id";
        public static final String CHECKOUT_ID = "checkout_id";
        public static final String PRINTER_ID = "printer_id";
    }
}
