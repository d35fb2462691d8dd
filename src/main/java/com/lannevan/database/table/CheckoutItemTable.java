/*
 * Declares the table name, content URI and column keys for the checkout_item table. Rows are tied
 * to a checkout through checkout_id and to an item and variant through item_id and
 * item_variant_id. Quantity, price, notes and several total keys sit alongside them.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class CheckoutItemTable {
    public static final String TABLE_NAME = "checkout_item";
    /**
     * Built once at class initialization as <base>/checkout_item, by appending TABLE_NAME to the
     * base from Constant.getContentUri().
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(CheckoutItemTable.TABLE_NAME).build();

    /**
     * Keys are bare column names. Modifier options and discounts for a checkout also have their
     * own tables, CheckoutModifierOptionTable and CheckoutDiscountsTable, which share the
     * checkout_id key string used here.
     */
    public static class Column {
        public static final String _ID = "_id";
        public static final String CHECKOUT_ID = "checkout_id";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_PRICE = "item_price";
        public static final String ITEM_VARIANT_ID = "item_variant_id";
        public static final String NAME = "name";
        public static final String TYPE = "type";
        public static final String QUANTITY = "quantity";
        public static final String NOTES = "notes";
        public static final String TOTAL_PRICE = "total_price";
        public static final String TOTAL_MODIFIER = "total_modifier";
        public static final String TOTAL_DISCOUNT = "total_discount";
        public static final String TOTAL_REAL_DISCOUNT = "total_real_discount";
        public static final String MODIFIER_IDS = "modifier_ids";
        public static final String DISCOUNT_IDS = "discount_ids";
    }

}
