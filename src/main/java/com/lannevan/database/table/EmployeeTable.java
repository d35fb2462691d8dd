/*
 * Declares, in an interface whose fields are implicitly public static final, the employee table's
 * name, two URIs and two sets of column names. CONTENT_URI and DELETE_URI append different path
 * segments, "employee" and "employee_without_notification", to Constant.getContentUri(), and both
 * are built once, when the interface is initialized. Column holds the current names and
 * DeprecatedColumn the older ones. Several values, among them "email", "first_name", "last_name"
 * and "phone", appear in both.
 */
package com.lannevan.database.table;

import android.net.Uri;
import android.provider.BaseColumns;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public interface EmployeeTable {

    String TABLE_NAME = "employee";

    Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();

    /**
     * This forms the last path segment of DELETE_URI, a path distinct from TABLE_NAME's, so
     * anything resolving the two URIs sees different paths.
     */
    String TABLE_NAME_WITHOUT_NOTIFICATION = "employee_without_notification";

    Uri DELETE_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME_WITHOUT_NOTIFICATION).build();

    /**
     * Classes nested in an interface are implicitly public and static. Implementing BaseColumns
     * adds _ID ("_id") and _COUNT ("_count") without declaring them here.
     */
    final class Column implements BaseColumns {

        public static final String EMPLOYEE_ID = "employee_id";

        public static final String EMAIL = "email";

        public static final String ROLE_NAME = "role_name";

        public static final String ROLE_ID = "role_id";

        public static final String PIN = "pin";

        public static final String ROLE_LEVEL = "role_level";

        public static final String DESCRIPTION = "description";

        public static final String FIRST_NAME = "first_name";

        public static final String LAST_NAME = "last_name";

        public static final String PHONE = "phone";

        public static final String TITLE = "title";

        public static final String IS_EMAIL_CONFIRMED= "is_email_confirmed";
        public static final String IS_ENABLE_IN_APP_PERMISSION= "is_enable_in_app_permission";
        public static final String PHOTO_URL = "photo_url";

    }

    final class DeprecatedColumn {
        /**
         * This is the same string as BaseColumns._ID, so DeprecatedColumn._ID and Column._ID name
         * the same column.
         */
        public static final String _ID = "_id";

        public static final String PASSWORD_DIGEST = "password_digest";

        public static final String EMAIL = "email";

        // Server id
        public static final String ID = "id";

        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";

        public static final String FIRST_NAME = "first_name";

        public static final String LAST_NAME = "last_name";

        public static final String THUMBNAIL = "thumbnail";

        public static final String PICTURE = "picture";

        public static final String REMEMBER_TOKEN = "remember_token";

        public static final String PHONE = "phone";

        public static final String IS_CONFIRMED = "is_confirmed";

        public static final String IS_MANAGER = "is_manager";

        public static final String REFERRAL_ID = "referral_id";
        public static final String IS_DELETED = "is_deleted";

        public static final String IS_OWNER = "is_owner";

        public static final String SYNCHRONIZED_AT = "synchronized_at";
        public static final String EMPLOYEE_BUSINESS_EMPLOYEE_TITLE = "employee_business_employee_title";
    }

}
