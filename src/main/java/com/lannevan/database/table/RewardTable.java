/*
 * Declares the rewards_table name, its column constants, content Uri and a column-to-type map. Its
 * first eight columns repeat the audit and sync strings of ProgramsTable without _ID, and
 * PROGRAM_ID uses the same program_id string as that table.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

import java.util.HashMap;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        " +
        "| Use literal string instead. This cause string to be cached in memory for lifetime,\n        " +
        "|  even if it not in use anymore")
public class RewardTable {
    public static final String TABLE_NAME = "rewards_table";

    public static class Column {
        public static final String CREATED_AT = "created_at"; //timestamp
        public static final String CREATED_BY = "created_by";
        public static final String UPDATED_AT = "updated_at"; //timestamp
        public static final String UPDATED_BY = "updated_by";
        public static final String IS_DELETED = "is_deleted"; //int
        public static final String DELETED_AT = "deleted_at"; //timestamp
        public static final String DELETED_BY = "deleted_by";
        /**
         * The constant is spelled SYNCRHONIZED_AT, but its string is synchronized_at, so code must
         * reference the constant exactly as written.
         */
        public static final String SYNCRHONIZED_AT = "synchronized_at"; //timestamp

        public static final String REWARD_ID = "reward_id"; //int
        public static final String PROGRAM_ID = "program_id"; //int
        public static final String REWARD_TYPE = "reward_type"; //text
        public static final String REDEEM_POINT = "redeem_point"; //int
        /**
         * The three columns marked double are declared REAL in FIELDS, and the timestamp columns
         * are declared TEXT.
         */
        public static final String DISCOUNT = "discount"; //double
        public static final String DISCOUNT_TYPE = "discount_type"; //text
        public static final String MAX_DISCOUNT_AMOUNT = "max_discount_amount"; //double
        public static final String MIN_PURCHASE_AMOUNT = "min_purchase_amount"; //double
    }

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    /**
     * Every one of the sixteen Column constants has an entry here, and no id column is named, so
     * FIELDS lists every column of this class. Iterating the HashMap does not follow the put
     * order.
     */
    public final static HashMap<String, String> FIELDS = new HashMap<String, String>() {{
        put(Column.CREATED_AT, "TEXT");
        put(Column.CREATED_BY, "TEXT");
        put(Column.UPDATED_AT, "TEXT");
        put(Column.UPDATED_BY, "TEXT");
        put(Column.IS_DELETED, "INTEGER");
        put(Column.DELETED_AT, "TEXT");
        put(Column.DELETED_BY, "TEXT");
        put(Column.SYNCRHONIZED_AT, "TEXT");

        put(Column.REWARD_ID, "INTEGER");
        put(Column.PROGRAM_ID, "INTEGER");
        put(Column.REWARD_TYPE, "TEXT");
        put(Column.REDEEM_POINT, "INTEGER");
        put(Column.DISCOUNT, "REAL");
        put(Column.DISCOUNT_TYPE, "TEXT");
        put(Column.MAX_DISCOUNT_AMOUNT, "REAL");
        put(Column.MIN_PURCHASE_AMOUNT, "REAL");
    }};
}
