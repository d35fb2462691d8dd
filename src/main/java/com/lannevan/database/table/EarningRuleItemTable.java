/*
 * Declares the earning rule item table's name, content URI, column names and FIELDS, a map from
 * each column other than _ID to its SQLite type name. CONTENT_URI is built once, when the class is
 * first initialized, by appending TABLE_NAME as one path segment to the base URI that
 * Constant.getContentUri() returns.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

import java.util.HashMap;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n" +
        "        | Use literal string instead. This cause string to be cached in memory for lifetime,\n" +
        "        |  even if it not in use anymore")
public class EarningRuleItemTable {

    public static final String TABLE_NAME = "earning_rule_table";

    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(TABLE_NAME).build();

    /**
     * Double-brace initialization: an anonymous HashMap subclass fills itself in its instance
     * initializer. Iterating it yields the five entries in hash order, not in the order of the put
     * calls.
     */
    public static final HashMap<String, String> FIELDS = new HashMap<String, String>() {
        {
            put(EarningRuleItemTable.Column.EARNING_RULE_ID, "INTEGER");
            put(EarningRuleItemTable.Column.TYPE, "TEXT");
            put(EarningRuleItemTable.Column.CATEGORY_NAME, "TEXT");
            put(EarningRuleItemTable.Column.ITEM_NAME, "TEXT");
            put(EarningRuleItemTable.Column.ITEM_VARIANT_NAMES, "TEXT");
        }
    };

    public static class Column {
        /**
         * The value is "id", not the "_id" that most other tables here use, and it has no entry in
         * FIELDS.
         */
        public static final String _ID = "id";

        public static final String EARNING_RULE_ID = "earning_rule_id";

        public static final String TYPE = "type";

        public static final String CATEGORY_NAME = "category_name";

        public static final String ITEM_NAME = "item_name";

        public static final String ITEM_VARIANT_NAMES = "item_variant_names";

    }


}
