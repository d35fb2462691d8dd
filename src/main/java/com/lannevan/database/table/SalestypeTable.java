/*
 * Declares the salestype_table name, its column constants, content Uri and a column-to-type map.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

import java.util.HashMap;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        " +
        "| Use literal string instead. This cause string to be cached in memory for lifetime,\n        " +
        "|  even if it not in use anymore")
public class SalestypeTable {
    public static final String TABLE_NAME = "salestype_table";

    /**
     * No _id column is named here, and each of the thirteen Column constants has an entry in
     * FIELDS.
     */
    public static class Column {
        public static final String SALESTYPE_ID = "salestype_id";
        public static final String NAME = "name";
        public static final String IS_ACTIVE = "is_active";
        public static final String IS_DEFAULT = "is_default";
        public static final String IS_TABLE = "is_table";
        public static final String GRATUITY_APPLIED_COUNT = "gratuity_applied_count";
        public static final String OUTLET_ID = "outlet_id";
        public static final String BUSINESS_ID = "business_id";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String DELETED_AT = "deleted_at";
        public static final String GRATUITIES = "gratuities";
        /**
         * Its string is snycrhonized_at, unlike the synchronized_at used in ProgramsTable and
         * RewardTable, so raw SQL for this table must use this spelling.
         */
        public static final String SYNCRHONIZED_AT = "snycrhonized_at";
    }

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    /**
     * IS_ACTIVE, IS_DEFAULT and IS_TABLE are INTEGER, while GRATUITIES and the three date columns
     * are TEXT. Iterating this HashMap does not follow the put order.
     */
    public final static HashMap<String, String> FIELDS = new HashMap<String, String>() {{
        put(Column.SALESTYPE_ID, "INTEGER");
        put(Column.NAME, "TEXT");
        put(Column.IS_ACTIVE, "INTEGER");
        put(Column.IS_DEFAULT, "INTEGER");
        put(Column.IS_TABLE, "INTEGER");
        put(Column.GRATUITY_APPLIED_COUNT, "INTEGER");
        put(Column.OUTLET_ID, "INTEGER");
        put(Column.BUSINESS_ID, "INTEGER");
        put(Column.CREATED_AT, "TEXT");
        put(Column.UPDATED_AT, "TEXT");
        put(Column.DELETED_AT, "TEXT");
        put(Column.GRATUITIES, "TEXT");
        put(Column.SYNCRHONIZED_AT, "TEXT");
    }};
}
