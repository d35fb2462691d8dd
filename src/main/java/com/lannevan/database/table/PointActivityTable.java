/*
 * Holds the point_activity table name, its content URI, its camelCase column names, and FIELDS,
 * which pairs each column except _id with an SQL type name. FIELDS takes its keys from the Column
 * constants, so renaming a constant carries over, but a new column enters the map only when a put
 * is added for it.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

import java.util.HashMap;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public class PointActivityTable {
    public static final String TABLE_NAME = "point_activity";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        /**
         * Unlike the other tables, these column strings are camelCase, such as originalId and
         * createdAt.
         */
        public static final String ORIGINAL_ID = "originalId";
        public static final String TYPE = "type";
        public static final String CREATED_AT = "createdAt";
        public static final String UPDATED_AT = "updatedAt";
        /**
         * The key is spelled SYNCRHONIZED_AT; the column it names is synchronizedAt.
         */
        public static final String SYNCRHONIZED_AT = "synchronizedAt";
        public static final String CUSTOMER_ID = "customerId";
        public static final String MEMBER_ID = "memberId";
        public static final String INITIAL_POINTS = "initialPoints";
        public static final String NEW_MEMBER_POINTS = "newMemberPoints";
        public static final String PROGRAM_ID = "programId";
        public static final String REDEEM_REWARD = "redeemReward";
        public static final String POINTS = "points";
        public static final String OUTLET_NAME = "outletName";
        public static final String PARENT_PAYMENT_ID = "parentPaymentId";
        public static final String TOTAL_CHECKOUTS_AMOUNT = "totalCheckoutsAmount";
        public static final String TOTAL_COLLECTED_AMOUNT = "totalCollectedAmount";
        public static final String PAYMENT_ID = "paymentId";
    }
    /**
     * An anonymous HashMap subclass whose initializer runs the puts once, when this class loads,
     * leaving 17 entries, one per Column name except _ID; ids and points map to INTEGER, the two
     * amounts to REAL, the timestamp and text columns to TEXT. HashMap keeps no order, and the map
     * itself stays mutable behind the final field.
     */
    public static final HashMap<String, String> FIELDS = new HashMap<String, String>(){
        {
            put(Column.ORIGINAL_ID, "INTEGER");
            put(Column.TYPE, "TEXT");
            put(Column.CREATED_AT, "TEXT");
            put(Column.UPDATED_AT, "TEXT");
            put(Column.SYNCRHONIZED_AT, "TEXT");
            put(Column.CUSTOMER_ID, "INTEGER");
            put(Column.MEMBER_ID, "INTEGER");
            put(Column.INITIAL_POINTS, "INTEGER");
            put(Column.NEW_MEMBER_POINTS, "INTEGER");
            put(Column.PROGRAM_ID, "INTEGER");
            put(Column.REDEEM_REWARD, "TEXT");
            put(Column.POINTS, "INTEGER");
            put(Column.OUTLET_NAME, "TEXT");
            put(Column.PARENT_PAYMENT_ID, "INTEGER");
            put(Column.TOTAL_CHECKOUTS_AMOUNT, "REAL");
            put(Column.TOTAL_COLLECTED_AMOUNT, "REAL");
            put(Column.PAYMENT_ID, "INTEGER");
        }
    };
}
