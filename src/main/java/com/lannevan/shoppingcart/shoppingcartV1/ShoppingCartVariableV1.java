/*
 * Defines string keys for shopping-cart values: identifiers, the item, gratuity, discount and tax
 * collections, their on/off flags, computed totals, timestamps and a few open-bill markers.
 * Nothing here holds state, and each constant is a fixed snake-case key.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

public class ShoppingCartVariableV1 {
    public static final String ROW_ID = "row_id";
    public static final String SHOPPING_CART_ID = "shopping_cart_id";
    // Items
    public static final String ITEMS = "items";
    // Gratuities
    public static final String GRATUITIES = "gratuities";
    // Discount
    public static final String DISCOUNTS = "discounts";
    public static final String DISCOUNTS_APPLY_TO_ALL = "discounts_apply_to_all";
    // Taxes
    public static final String TAXES = "taxes";
    // Boolean
    public static final String IS_ENABLE_GRATUITY = "is_enable_gratuity";
    /**
     * The flag keys carry an is_ prefix, unlike the matching OpenBillTable columns enable_tax,
     * enable_gratuity and include_tax_and_gratuity, so the two sets of names do not line up one to
     * one.
     */
    public static final String IS_ENABLE_TAX = "is_enable_tax";
    public static final String IS_INCLUDE_TAX_AND_GRATUITY = "is_include_tax_and_gratuity";

    // ID
    public static final String CUSTOMER_ID = "customer_id";
    // Variable for calculation
    public static final String TOTAL_GROSS_SALES = "total_gross_sales";
    public static final String TOTAL_DISCOUNT = "total_discount";
    public static final String TOTAL_TAX = "total_tax";
    public static final String TOTAL_GRATUITY = "total_gratuity";
    public static final String TOTAL_NET_SALES = "total_net_sales";
    public static final String TOTAL_ITEM_MODIFIER = "total_item_modifier";

    public static final String TOTAL_DISCOUNT_CASH = "total_discount_cash";
    public static final String TOTAL_DISCOUNT_PERCENTAGE = "total_discount_percentage";
    /**
     * This key has no counterpart in OpenBillTable, while the other total keys around it match
     * that table's column names exactly.
     */
    public static final String TOTAL_ITEM_MODIFIER_AFTER_DISCOUNT_PERCENTAGE = "total_item_modifier_after_discount_percentage";

    public static final String SUBTOTAL = "subtotal";
    public static final String TOTAL_COLLECTED = "total_collected";

    /**
     * Holds the key "table_name", which differs from the TABLE_NAME constants in OpenBillTable and
     * OpenBillItemTable that hold actual table names.
     */
    public static final String TABLE_NAME = "table_name";

    public static final String CREATED_AT = "created_at";
    public static final String UPDATED_AT = "updated_at";
    public static final String CLIENT_CREATED_AT = "client_created_at";

    public static final String IS_OPEN_BILL_CHANGES = "is_open_bill_changes";
    public static final String SERVER = "server";
}
