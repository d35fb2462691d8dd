/*
 * Declares the table name, content URI and column keys for the customer table. The keys cover
 * identity (_id, guid, customer_id), contact fields, a deletion flag, created, updated and
 * synchronized timestamps, a business key, and five visit and spending keys.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class CustomerTable {
    public static final String TABLE_NAME = "customer";
    /**
     * Built once when the class initializes, as <base>/customer. Java callers that only read
     * TABLE_NAME do not trigger that call, because the name is a compile-time constant.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(CustomerTable.TABLE_NAME).build();

    public static class Column {

        public static final String _ID = "_id";
        public static final String GUID = "guid";
        public static final String CUSTOMER_ID = "customer_id";
        public static final String NAME = "name";
        public static final String PHONE = "phone";
        public static final String BIRTHDAY = "birthday";
        public static final String SEX = "sex";
        public static final String ADDRESS = "address";
        public static final String CITY = "city";
        public static final String STATE = "state";
        public static final String POSTAL_CODE = "postal_code";
        public static final String EMAIL = "email";
        public static final String IS_DELETED = "is_deleted";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String SYNCHRONIZED_AT = "synchronized_at";
        public static final String BUSINESS_ID = "business_id";
        /**
         * The five keys from TOTAL_VISITS to THIS_YEAR_TOTAL only name stored columns. No code in
         * this class computes or refreshes them.
         */
        public static final String TOTAL_VISITS = "total_visits";
        public static final String CUSTOMER_LAST_VISITED = "customer_last_visited";
        public static final String LIFETIME_TOTAL = "lifetime_total";
        public static final String THIS_MONTH_TOTAL = "this_month_total";
        public static final String THIS_YEAR_TOTAL = "this_year_total";
    }
}
