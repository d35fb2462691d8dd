/*
 * Names the user table, its content URI, and the column keys of a user record. The keys cover
 * identity and login tokens, password and recovery fields, role and permission flags, subscription
 * flags, business profile fields prefixed bussiness_, and picture fields. The business and picture
 * keys are grouped after the personal ones within the same Column class.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

/**
 * The Kotlin Deprecated annotation is seen only by Kotlin callers. javac does not treat it as
 * java.lang.Deprecated.
 */
@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        | Use literal string instead. This cause string to be cached in memory for lifetime,\n        |  even if it not in use anymore"
)
public class UserTable {

    public static final String TABLE_NAME = "user";

    /**
     * Built once when the class loads: Constant.getContentUri() is called, TABLE_NAME "user" is
     * appended as one path segment, and every reader shares the resulting immutable Uri.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri()
            .buildUpon()
            .appendPath(TABLE_NAME)
            .build();

    /**
     * Keys for one user row. Account, role and business values all sit in the same row, each under
     * its own key.
     */
    public static class Column {
        /**
         * Only _ID is final here, so its text is inlined into callers at compile time. The other
         * keys are static but not final, so they are not compile-time constants and are read from
         * this class at run time.
         */
        public static final String _ID = "_id";
        public static String USER_ID = "user_id";
        /**
         * ACCESS_TOKEN, REMEMBER_TOKEN, COOKIE and AUTHORIZATION are four distinct keys, so each
         * of these values has its own column.
         */
        public static String ACCESS_TOKEN = "access_token";
        public static String REMEMBER_TOKEN = "remember_token";
        public static String UNIQ_ID = "uniq_id";
        public static String EMAIL = "email";
        public static String FIRST_NAME = "first_name";
        public static String LAST_NAME = "last_name";
        public static String COOKIE = "cookie";
        public static String AUTHORIZATION = "authorization";
        public static String PASSWORD_DIGEST = "password_digest";
        public static String SECURITY_QUESTION_ANSWER = "security_question_answer";
        public static String FORGOT_PASSWORD_TOKEN = "forgot_password_token";
        public static String RECEIPT_COUNTER = "receipt_counter";
        public static String FORGOT_PASSWORD_AT = "forgot_password_at";
        public static String GRAVATAR = "gravatar";
        public static String LOYALTY_SUBSCRIPTION = "loyalty_subscription";
        public static String INGREDIENT_SUBSCRIPTION = "ingredient_subscription";
        public static String ROLE_NAME = "role_name";
        public static String PHONE = "phone";
        public static String IS_CONFIRMED = "is_confirmed";
        /**
         * IS_OWNER and IS_MANAGER are separate flags alongside ROLE_NAME and ROLE_ID, so a row
         * holds both a role reference and these two flags.
         */
        public static String IS_OWNER = "is_owner";
        public static String IS_MANAGER = "is_manager";
        public static String IS_DELETED = "is_deleted";
        public static String SECURITY_QUESTION = "security_question";
        public static String CREATED_AT = "created_at";
        public static String UPDATED_AT = "updated_at";
        public static String ROLE_ID = "role_id";

        //(bussiness)
        public static String BUSSINESS_CLIENT_KEY = "bussiness_client_key";
        /**
         * Business fields share the user row and carry the bussiness_ prefix in both the field
         * name and the stored text. They therefore never collide with user keys such as CREATED_AT
         * or IS_DELETED.
         */
        public static String BUSSINESS_NAME = "bussiness_name";
        public static String BUSSINESS_DESCRIPTION = "bussiness_description";
        public static String BUSSINESS_WEBSITE = "bussiness_website";
        public static String BUSSINESS_FACEBOOK = "bussiness_facebook";
        public static String BUSSINESS_TWITTER = "bussiness_twitter";
        public static String BUSSINESS_INSTAGRAM = "bussiness_instagram";
        public static String BUSSINESS_NOTES = "bussiness_notes";
        public static String BUSSINESS_ADDRESS = "bussiness_address";
        public static String BUSSINESS_SUITE = "bussiness_suite";
        public static String BUSSINESS_POSTAL_CODE = "bussiness_postal_code";
        public static String BUSSINESS_CITY = "bussiness_city";
        public static String BUSSINESS_PROVINCE = "bussiness_province";
        public static String BUSSINESS_OPENING = "bussiness_opening";
        /**
         * Latitude and longitude are two separate keys, so a location is stored as a pair of
         * values.
         */
        public static String BUSSINESS_LATITUDE = "bussiness_latitude";
        public static String BUSSINESS_LONGITUDE = "bussiness_longitude";
        public static String BUSSINESS_PHONE = "bussiness_phone";
        public static String BUSSINESS_EMAIL = "bussiness_email";
        public static String BUSSINESS_ID = "bussiness_id";
        public static String BUSSINESS_UPDATED_AT = "bussiness_updated_at";
        public static String BUSSINESS_CREATED_AT = "bussiness_created_at";
        public static String BUSSINESS_IS_DELETED = "bussiness_is_deleted";
        public static String BUSSINESS_TYPE_ID = "bussiness_type_id";
        public static String BUSSINESS_CATEGORY_ID = "bussiness_category_id";
        public static String BUSSINESS_LOGO = "bussiness_logo";
        /**
         * The notification settings use one key per transaction and one per deposit, stored
         * separately.
         */
        public static String BUSSINESS_NOTIF_PER_TRANS = "bussiness_notif_per_trans";
        public static String BUSSINESS_NOTIF_PER_DEPOSIT = "bussiness_notif_per_deposit";

        //picture (gambar yang di data usernya)
        public static String THUMBNAIL = "thumbnail";
        /**
         * PICTURE is a separate key from THUMBNAIL, BUSSINESS_LOGO and GRAVATAR, so each image
         * reference has its own column.
         */
        public static String PICTURE = "picture";
    }
}
