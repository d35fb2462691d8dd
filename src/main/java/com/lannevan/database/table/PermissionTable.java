/*
 * Holds the permission table names, one content URI and the column names, declared on an
 * interface.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore")
public interface PermissionTable {

    /**
     * Fields on an interface are implicitly public, static and final, so the modifiers written
     * here change nothing.
     */
    public static final String TABLE_NAME = "permission";
    /**
     * A second table name with no URI of its own in this interface.
     */
    public static final String TABLE_NAME_WITHOUT_NOTIFICATION = "permission_without_notification";
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(TABLE_NAME).build();

    public static final class Column implements BaseColumns {
        public static final String PERMISSION_ID = "permission_id";
        public static final String MENU = "menu";
        public static final String SUBMENU = "submenu";
        public static final String ACCESS = "access";
        public static final String PIN_REQUIRED = "pin_required";
    }
}
