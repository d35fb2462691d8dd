/*
 * Holds the reward_items_table name, its column constants, content Uri and a map from column name
 * to SQL type.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

import java.util.HashMap;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        " +
        "| Use literal string instead. This cause string to be cached in memory for lifetime,\n        " +
        "|  even if it not in use anymore")
public class RewardItemsTable {
    public static final String TABLE_NAME = "reward_items_table";

    public static class Column {
        /**
         * _ID resolves to id, not _id, and has no entry in FIELDS, so the map covers only the
         * other six columns.
         */
        public static final String _ID = "id";
        public static final String REWARD_ITEM_ID = "reward_item_id";
        public static final String REWARD_ID = "reward_id";
        public static final String TYPE = "type";

        public static final String CATEGORY_NAME = "category_name";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_VARIANT_NAMES = "item_variant_names";
    }

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    /**
     * The two id columns are INTEGER, and the type and name columns are TEXT. As a HashMap, it
     * does not keep the order of these put calls when iterated.
     */
    public static final HashMap<String, String> FIELDS = new HashMap<String, String>() {{

        put(Column.REWARD_ITEM_ID, "INTEGER");
        put(Column.REWARD_ID, "INTEGER");
        put(Column.TYPE, "TEXT");

        put(Column.CATEGORY_NAME, "TEXT");
        put(Column.ITEM_NAME, "TEXT");
        put(Column.ITEM_VARIANT_NAMES, "TEXT");
    }};
}
