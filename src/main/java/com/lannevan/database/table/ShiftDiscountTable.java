/*
 * Names the shiftDiscounts table, an index for it, its content URI, and column keys for a
 * discount's name, quantity and amount, tied to a shift by id and guid.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public class ShiftDiscountTable {
    public static final String TABLE_NAME = "shiftDiscounts";
    public static final String INDEX_NAME = "indexShiftDiscounts";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(TABLE_NAME).
            build();

    public static class Column {
        public static final String ID = "id";
        public static final String DISCOUNT_NAME = "discount_name";
        public static final String DISCOUNT_QTY = "discount_qty";
        public static final String DISCOUNT_AMOUNT = "discont_amount";
        /**
         * Uses the same shift_id and shift_guid text as SoldItemTable and ShiftDetailHistoryTable,
         * so one key string names the shift link in all three tables.
         */
        public static final String SHIFT_ID = "shift_id";
        public static final String SHIFT_GUID = "shift_guid";
    }
}
