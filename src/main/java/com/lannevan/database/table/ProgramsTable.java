/*
 * Collects, as string constants, the table name programs_table, its column names, a content Uri
 * and a map from column name to SQL type. Queries, provider calls and table creation can then
 * share one spelling for each name. The Kotlin Deprecated annotation carries a message telling
 * callers to use literal strings instead. Nothing here runs a query. All fields are static final
 * and are set once, when the class is initialized.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

import java.util.HashMap;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        " +
        "| Use literal string instead. This cause string to be cached in memory for lifetime,\n        " +
        "|  even if it not in use anymore")
public class ProgramsTable {
    public static final String TABLE_NAME = "programs_table";

    /**
     * The first nine names are audit and sync columns, and the rest describe the program row. The
     * trailing comments note the value type each one holds. The same audit names, except _ID,
     * appear in RewardTable.
     */
    public static class Column {
        public static final String _ID = "_id";
        public static final String CREATED_AT = "created_at"; //timestamp
        public static final String CREATED_BY = "created_by";
        public static final String UPDATED_AT = "updated_at"; //timestamp
        public static final String UPDATED_BY = "updated_by";
        public static final String IS_DELETED = "is_deleted"; //int
        public static final String DELETED_AT = "deleted_at"; //timestamp
        public static final String DELETED_BY = "deleted_by";
        public static final String SYNCHRONIZED_AT = "synchronized_at"; //timestamp

        public static final String PROGRAM_ID = "program_id"; //int
        public static final String BUSINESS_ID = "business_id"; //int
        public static final String EARNING_RULE_ID = "earning_rule_id"; //int
        public static final String POINT = "point"; //int
        public static final String AMOUNT = "amount"; //int
        public static final String EARNING_RULE_TYPE = "earning_rule_type"; //text
        public static final String NEW_MEMBER_POINT = "new_member_point"; //int
        public static final String STATUS = "status"; //text
        public static final String PROGRAM_REVISION = "program_revision"; //int
        public static final String INACTIVE_SINCE = "inactive_since"; //timestamp
        public static final String RESET_SINCE = "reset_since"; //timestamp
        public static final String IS_SENT_VALIDATION_CODE = "is_sent_validation_code"; //int
    }

    /**
     * Built once, at class initialization, by appending TABLE_NAME as one path segment to the Uri
     * from Constant.getContentUri(), giving base/programs_table. That method must therefore return
     * a usable Uri before this class is first touched.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    /**
     * Maps each column name to its SQL type keyword: columns marked timestamp are TEXT and those
     * marked int are INTEGER. _ID has no entry. The double-brace form makes an anonymous HashMap
     * subclass. Looping over it does not follow the order of the put calls, so anything built that
     * way gets columns in hash order.
     */
    public static final HashMap<String, String> FIELDS = new HashMap<String, String>() {{
        put(Column.CREATED_AT, "TEXT");
        put(Column.CREATED_BY, "TEXT");
        put(Column.UPDATED_AT, "TEXT");
        put(Column.UPDATED_BY, "TEXT");
        put(Column.IS_DELETED, "INTEGER");
        put(Column.DELETED_AT, "TEXT");
        put(Column.DELETED_BY, "TEXT");
        put(Column.SYNCHRONIZED_AT, "TEXT");

        put(Column.PROGRAM_ID, "INTEGER");
        put(Column.BUSINESS_ID, "INTEGER");
        put(Column.EARNING_RULE_ID, "INTEGER");
        put(Column.POINT, "INTEGER");
        put(Column.AMOUNT, "INTEGER");
        put(Column.EARNING_RULE_TYPE, "TEXT");
        put(Column.NEW_MEMBER_POINT, "INTEGER");
        put(Column.STATUS, "TEXT");
        put(Column.PROGRAM_REVISION, "INTEGER");
        put(Column.INACTIVE_SINCE, "TEXT");
        put(Column.RESET_SINCE, "TEXT");
        put(Column.IS_SENT_VALIDATION_CODE, "INTEGER");
    }};
}
