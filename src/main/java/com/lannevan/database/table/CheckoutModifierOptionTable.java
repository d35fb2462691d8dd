/*
 * Declares the table name, content URI and column keys for the checkout_modifier_option table.
 * Each row pairs a checkout and an item variant with a modifier, a modifier option and a price.
 * Ids and display names for the modifier and the option are kept under separate keys.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class CheckoutModifierOptionTable {
    public static final String TABLE_NAME = "checkout_modifier_option";
    /**
     * Built at class initialization as <base>/checkout_modifier_option, and never rebuilt
     * afterwards.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon()
            .appendPath(CheckoutModifierOptionTable.TABLE_NAME).build();

    public static class Column {
        public static final String _ID = "_id";
        public static final String CHECKOUT_ID = "checkout_id";
        public static final String ITEM_VARIANT_ID = "item_variant_id";
        public static final String MODIFIER_ID = "modifier_id";
        public static final String MODIFIER_NAME = "modifier_name";
        public static final String MODIFIER_OPTION_ID = "modifier_option_id";
        public static final String MODIFIER_OPTION_NAME = "modifier_option_name";
        public static final String PRICE = "price";
    }
}
