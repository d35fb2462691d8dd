/*
 * Declares the table name, content URI and column keys for the customer_revision table. Its
 * contact and timestamp keys use the same strings as CustomerTable. It refers to the customer
 * through customer_row_id, the same string CheckoutTableV3 uses, and adds outlet_id. It leaves out
 * customer_id, is_deleted, business_id and the visit and total keys.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class CustomerRevisionTable {
    public static final String TABLE_NAME = "customer_revision";
    /**
     * Built at class initialization as <base>/customer_revision.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(CustomerRevisionTable.TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String GUID = "guid";
        public static final String CUSTOMER_ROW_ID = "customer_row_id";
        public static final String NAME = "name";
        public static final String PHONE = "phone";
        public static final String BIRTHDAY = "birthday";
        public static final String SEX = "sex";
        public static final String ADDRESS = "address";
        public static final String CITY = "city";
        public static final String STATE = "state";
        public static final String POSTAL_CODE = "postal_code";
        public static final String EMAIL = "email";
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String SYNCHRONIZED_AT = "synchronized_at";
        public static final String OUTLET_ID = "outlet_id";
    }
}
