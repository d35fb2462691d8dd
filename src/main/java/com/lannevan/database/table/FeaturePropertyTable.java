/*
 * Declares the feature property table's name, content URI and column names. CONTENT_URI appends
 * "feature_property" to Constant.getContentUri() once, at class initialization.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class FeaturePropertyTable {

    public static final String TABLE_NAME = "feature_property";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();

    /**
     * Implementing BaseColumns supplies _ID ("_id") and _COUNT ("_count").
     */
    public static class Column implements BaseColumns {
        public static final String NAME = "name";

        public static final String VALUE = "value";

        /**
         * The stored name is the shorter "feature_sub_row_id".
         */
        public static final String FEATURE_SUBSCRIPTION_ROW_ID = "feature_sub_row_id";
    }


}
