/*
 * Holds the printer table name, its content URI and its column names as static constants.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class PrinterTable {
    public static final String TABLE_NAME = "printer";
    /**
     * Gives <base>/printer once at class load; reading only TABLE_NAME, a compile-time constant,
     * does not trigger this.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String ORDER_TICKET = "order_ticket";
        public static final String RECEIPT = "receipt";
        public static final String SHIFT = "shift";
        public static final String TYPE = "type";
        public static final String IP = "ip";
        public static final String NAME = "name";
        /**
         * Two naming columns sit side by side, default_nickname and nickname, apart from the
         * separate name column.
         */
        public static final String DEFAULT_NICKNAME = "default_nickname";
        public static final String NICKNAME = "nickname";
        public static final String MAC = "mac";
        public static final String STICKER = "sticker";
        public static final String ORDER_NUMBER = "order_number";
        public static final String IS_VISIBLE = "is_visible";
    }

}
