/*
 * Names the sync_bill table, its content URI and the column keys of a bill: guid and bill id, pax,
 * table and table group, outlet, server, status, cancellation details, timestamps and sync fields.
 * Unlike the other table holders here, it is an interface, and its Column class implements
 * BaseColumns.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

/**
 * As with the other holders, the Kotlin Deprecated annotation warns only Kotlin callers. Java code
 * that uses these constants compiles without a warning.
 */
@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public interface SyncBillTable {
    /**
     * Fields of an interface are implicitly public static final, so the explicit modifiers here
     * add nothing.
     */
    public static final String TABLE_NAME = "sync_bill";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().
            appendPath(TABLE_NAME).
            build();

    /**
     * A class nested in an interface is implicitly public and static. Implementing BaseColumns
     * brings in _ID ("_id") and _COUNT ("_count"), so _ID can be used here without being declared
     * below.
     */
    public static class Column implements BaseColumns {
            public static final String GUID = "guid";
            public static final String BILL_ID = "bill_id";
            public static final String NAME = "name";
            /**
             * Creating device and updating device are separate keys, so the bill records both the
             * device that made it and the device that last changed it.
             */
            public static final String CREATED_BY_DEVICE = "created_by_device";
            public static final String UPDATED_BY_DEVICE = "updated_by_device";
            public static final String PAX = "pax";
            public static final String TABLE_ID = "table_id";
            public static final String TABLE_GROUP_ID = "table_group_id";
            public static final String TABLE_GROUP_NAME = "table_group_name";
            public static final String OUTLET_ID = "outlet_id";
            public static final String SERVED_BY = "served_by";
            public static final String SERVED_BY_NAME = "served_by_name";
            public static final String STATUS = "status";
            /**
             * Cancellation is spread over four keys (who by id, who by name, reason and time),
             * kept beside the STATUS key.
             */
            public static final String CANCELLED_BY = "cancelled_by";
            public static final String CANCELLED_BY_NAME = "cancelled_by_name";
            public static final String CANCELLED_REASON = "cancelled_reason";
            public static final String CANCELLED_AT = "cancelled_at";
            public static final String CREATED_AT = "created_at";
            public static final String UPDATED_AT = "updated_at";
            public static final String SYNC_STATUS = "sync_status";
            public static final String SYNC_BILL_DETAIL = "sync_bill_detail";
            public static final String BILL_SCHEMA = "bill_schema";
    }
}
