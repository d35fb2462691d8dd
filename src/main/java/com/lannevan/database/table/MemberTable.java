/*
 * Declares the member table's name, content URI and column names. CONTENT_URI appends "member" to
 * Constant.getContentUri() once, at class initialization. Column names mix two styles: _ID,
 * IS_DELETED, GUID and UNIQ_ID are snake_case, while the member fields from MEMBER_ID on are
 * camelCase.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class MemberTable {

    public static final String TABLE_NAME = "member";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";

        /**
         * Both IS_DELETED ("is_deleted") and DELETED_AT/DELETED_BY exist as separate columns.
         */
        public static final String IS_DELETED = "is_deleted";
        // Member column
        public static final String MEMBER_ID = "memberId";

        public static final String GUID = "guid";
        public static final String UNIQ_ID = "uniq_id";
        public static final String JOIN_DATE = "joinDate";
        public static final String PROGRAM_ID = "programId";
        public static final String CUSTOMER_ID = "customerId";
        public static final String MEMBER_SPENDING = "memberSpending";
        public static final String POINT_BALANCE = "pointBalance";
        public static final String REWARD_REDEEMED = "rewardRedeemed";

        public static final String CREATED_AT = "createdAt";
        public static final String CREATED_BY = "createdBy";
        public static final String UPDATED_AT = "updatedAt";
        public static final String UPDATED_BY = "updatedBy";
        public static final String SYNCHRONIZED_AT = "synchronizedAt";
        public static final String DELETED_AT = "deletedAt";
        public static final String DELETED_BY = "deletedBy";

        /**
         * CUSTOMER_GUID ("customerGuid") stands next to CUSTOMER_ID, so a member can refer to its
         * customer either way. Any text naming these columns must match the camelCase exactly.
         */
        public static final String CUSTOMER_GUID = "customerGuid";
    }

}
