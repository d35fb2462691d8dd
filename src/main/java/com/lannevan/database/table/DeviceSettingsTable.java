/*
 * Declares the table name, content URI (<base>/devicesettings) and column keys for the
 * devicesettings table. It holds keys for order-ticket printing settings plus a settings id key.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class DeviceSettingsTable {
    public static final String TABLE_NAME = "devicesettings";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(DeviceSettingsTable.TABLE_NAME)
            .build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String IS_PRINT_ORDER_TICKET_PER_ITEM = "is_print_order_ticket_per_item";
        public static final String IS_PRINT_ORDER_ON_CHECKOUT = "is_print_order_on_checkout";
        public static final String NUMBER_ORDER_TO_PRINT = "number_order_to_print";
        /**
         * The field is named SID, but the key string is "settings_id". Raw queries must use the
         * string.
         */
        public static final String SID = "settings_id";
    }
}
