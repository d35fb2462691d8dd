/*
 * Declares the logout request table's name, content URI and column names. CONTENT_URI appends
 * "logout_request" to Constant.getContentUri() once, at class initialization.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class LogoutRequestTable {
    public static final String TABLE_NAME = "logout_request";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
                                                  .appendPath(TABLE_NAME).build();

    /**
     * Fields in an interface are implicitly public static final. Extending BaseColumns adds _ID
     * ("_id") and _COUNT ("_count").
     */
    public interface Column extends BaseColumns {
        String COOKIE = "cookie";
        String ACCESS_TOKEN = "access_token";
        String USER_ID = "user_id";
        String STATUS = "status";
    }
}
