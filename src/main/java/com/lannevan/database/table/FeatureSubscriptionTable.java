/*
 * Declares the feature subscription table's name, content URI and two column names. CONTENT_URI
 * appends "featuresubscription" to Constant.getContentUri() once, when the class is initialized.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class FeatureSubscriptionTable {

    public static final String TABLE_NAME = "featuresubscription";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();

    /**
     * _ID ("_id") and _COUNT ("_count") come from BaseColumns rather than being declared here.
     */
    public static class Column implements BaseColumns {

        public static final String FEATURE_NAME = "feature_name";

        public static final String IS_SUBSCRIBING = "is_subscribing";

    }

}
