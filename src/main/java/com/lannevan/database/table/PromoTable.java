/*
 * Declares the promo table through its name, column-name constants and content Uri. It also holds
 * two column-to-type maps that differ only in how START_DATE and END_DATE are typed. Like the
 * sibling table classes, it carries the Kotlin Deprecated annotation pointing callers to literal
 * strings. All fields are static final and are set when the class initializes, with CONTENT_URI
 * depending on Constant.getContentUri() at that moment.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

import java.util.HashMap;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        " +
        "| Use literal string instead. This cause string to be cached in memory for lifetime,\n        " +
        "|  even if it not in use anymore")
public class PromoTable {
    public final static String TABLE_NAME = "promo";

    /**
     * Column strings are snake_case except SYNCHRONIZED_AT, whose value is the camelCase
     * synchronizedAt. A query written by hand must use that exact string.
     */
    public static class Column {
        public final static String ID = "id";
        public final static String PROMO_ID = "promo_id";
        public final static String NAME = "name";
        public final static String BUSINESS_ID = "business_id";
        public final static String PROMO_TYPE_ID = "promo_type_id";
        public final static String REQUIREMENTS = "requirements";
        public final static String REWARDS = "rewards";
        public final static String IS_MULTIPLE = "is_multiple";
        public final static String IS_ACTIVE = "is_active";
        public final static String START_DATE = "start_date";
        public final static String END_DATE = "end_date";
        public final static String START_TIME = "start_time";
        public final static String END_TIME = "end_time";
        public final static String SYNCHRONIZED_AT = "synchronizedAt";
        public final static String IS_MONDAY = "is_monday";
        public final static String IS_TUESDAY = "is_tuesday";
        public final static String IS_WEDNESDAY = "is_wednesday";
        public final static String IS_THURSDAY = "is_thursday";
        public final static String IS_FRIDAY = "is_friday";
        public final static String IS_SATURDAY = "is_saturday";
        public final static String IS_SUNDAY = "is_sunday";
        /**
         * SALES_TYPES, like ID, has no entry in FIELDS or FIELDS2, so neither map alone describes
         * these two columns.
         */
        public static final String SALES_TYPES = "sales_types";
    }

    /**
     * Resolves to the base content Uri plus the segment promo, computed once at class
     * initialization.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(PromoTable.TABLE_NAME).build();
    /**
     * START_DATE and END_DATE are DATETIME here. Under SQLite's affinity rules that type name gets
     * NUMERIC affinity, so a date string that does not read as a number is still stored as text,
     * while a numeric value is stored as a number. START_TIME and END_TIME are INTEGER in both
     * maps.
     */
    public final static HashMap<String, String> FIELDS = new HashMap<String,String>(){{
        put(Column.PROMO_ID, "INTEGER");
        put(Column.NAME, "TEXT");
        put(Column.BUSINESS_ID, "INTEGER");
        put(Column.PROMO_TYPE_ID, "INTEGER");
        put(Column.REQUIREMENTS, "TEXT");
        put(Column.REWARDS, "TEXT");
        put(Column.IS_MULTIPLE, "INTEGER");
        put(Column.IS_ACTIVE, "INTEGER");
        put(Column.START_DATE, "DATETIME");
        put(Column.END_DATE, "DATETIME");
        put(Column.START_TIME, "INTEGER");
        put(Column.END_TIME, "INTEGER");
        put(Column.SYNCHRONIZED_AT, "TEXT");
        put(Column.IS_MONDAY, "INTEGER");
        put(Column.IS_TUESDAY, "INTEGER");
        put(Column.IS_WEDNESDAY, "INTEGER");
        put(Column.IS_THURSDAY, "INTEGER");
        put(Column.IS_FRIDAY, "INTEGER");
        put(Column.IS_SATURDAY, "INTEGER");
        put(Column.IS_SUNDAY, "INTEGER");
    }};
    /**
     * Has the same twenty keys and types as FIELDS, except that START_DATE and END_DATE are TEXT,
     * so every date value keeps TEXT affinity. The two maps are separate objects, so editing a
     * column type in one leaves the other unchanged.
     */
    public final static HashMap<String, String> FIELDS2 = new HashMap<String,String>(){{
        put(Column.PROMO_ID, "INTEGER");
        put(Column.NAME, "TEXT");
        put(Column.BUSINESS_ID, "INTEGER");
        put(Column.PROMO_TYPE_ID, "INTEGER");
        put(Column.REQUIREMENTS, "TEXT");
        put(Column.REWARDS, "TEXT");
        put(Column.IS_MULTIPLE, "INTEGER");
        put(Column.IS_ACTIVE, "INTEGER");
        put(Column.START_DATE, "TEXT");
        put(Column.END_DATE, "TEXT");
        put(Column.START_TIME, "INTEGER");
        put(Column.END_TIME, "INTEGER");
        put(Column.SYNCHRONIZED_AT, "TEXT");
        put(Column.IS_MONDAY, "INTEGER");
        put(Column.IS_TUESDAY, "INTEGER");
        put(Column.IS_WEDNESDAY, "INTEGER");
        put(Column.IS_THURSDAY, "INTEGER");
        put(Column.IS_FRIDAY, "INTEGER");
        put(Column.IS_SATURDAY, "INTEGER");
        put(Column.IS_SUNDAY, "INTEGER");
    }};
}
