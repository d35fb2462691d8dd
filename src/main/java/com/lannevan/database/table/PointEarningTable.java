/*
 * Defines the point_earning table name, its content URI under DataProvider, and the keys for one
 * point-earning record, which links earned points to a member, payment, customer and outlet and
 * carries audit and sync timestamps.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.DataProvider;

public class PointEarningTable {
    public static final String TABLE_NAME = "point_earning";
    public static final Uri CONTENT_URI = DataProvider.CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

    /**
     * Apart from _id, each key is camelCase, such as pointEarningId, so queries and content values
     * must use these exact spellings rather than snake_case forms.
     */
    public static class Column {
        public static final String _ID = "_id";
        public static final String POINT_EARNING_ID = "pointEarningId";
        /**
         * Deletion is kept as columns (deleted, deletedAt, deletedBy) alongside the created and
         * updated audit pairs.
         */
        public static final String DELETED = "deleted";
        public static final String CREATED_AT = "createdAt";
        public static final String CREATED_BY = "createdBy";
        public static final String DELETED_AT = "deletedAt";
        public static final String DELETED_BY = "deletedBy";
        public static final String UPDATED_AT = "updatedAt";
        public static final String UPDATED_BY = "updatedBy";
        public static final String EARNED_POINTS = "earnedPoints";
        public static final String NEW_MEMBER_POINTS = "newMemberPoints";
        public static final String MEMBER_ID = "memberId";
        public static final String PAYMENT_ID = "paymentId";
        public static final String PAYMENT_TYPE = "paymentType";
        public static final String CUSTOMER_ID = "customerId";
        public static final String OUTLET_ID = "outletId";
        public static final String OUTLET_NAME = "outletName";
        public static final String INITIAL_POINTS = "initialPoints";
        public static final String CLOSING_POINT_BALANCE = "closingPointBalance";
        public static final String SYNCHRONIZED_AT = "synchronizedAt";
    }
}
