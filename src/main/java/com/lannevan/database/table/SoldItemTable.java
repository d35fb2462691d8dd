/*
 * Names the soldItems table, an index for it, its content URI, and keys for an item's name,
 * variant name, quantity and price, tied to a shift by id and guid.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public class SoldItemTable {
    public static final String TABLE_NAME = "soldItems";
    public static final String INDEX_NAME = "indexSoldItems";
    /**
     * Formed once at class initialization by appending the mixed-case soldItems segment to
     * Constant's base URI. appendPath keeps the case exactly as written.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(TABLE_NAME).
            build();

    public static class Column {
        public static final String ID = "id";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_VARIANT_NAME = "item_variant_name";
        public static final String QTY = "qty";
        public static final String PRICE = "price";
        public static final String SHIFT_ID = "shift_id";
        public static final String SHIFT_GUID = "shift_guid";
    }
}
