/*
 * Names the bill table and its columns. The bill writer in this package fills every column except
 * is_opened and is_deleted, which it leaves out of the row it inserts.
 */
package com.lannevan.shoppingcart.shoppingcartV1.openbilltarget;

public class OpenBillTableTarget {

    //Table Name
    public static final String TABLE_NAME = "open_bill_v3";

    //Column
    public static class Column {
        /**
         * Row key; the writer copies the bill's own id into it instead of letting SQLite assign
         * one.
         */
        public static final String _ID = "_id";
        /**
         * Filled from a String field on the bill, not a number.
         */
        public static final String SHOPPING_CART_ID = "shopping_cart_id";
        /**
         * Numeric and GUID customer keys are both written for every bill, even when one of them is
         * zero or null.
         */
        public static final String CUSTOMER_ID = "customer_id";
        public static final String CUSTOMER_GUID = "customer_guid";
        public static final String OPEN_BILL_NAME = "name";
        /**
         * Discounts, gratuities and taxes are copied as the bill's text, with no parsing on the
         * way in.
         */
        public static final String DISCOUNTS = "discounts";
        public static final String GRATUITIES = "gratuities";
        public static final String TAXES = "taxes";
        /**
         * These three flags come from booleans, which Android's SQLite binding stores as 1 or 0.
         */
        public static final String INCLUDE_TAX_AND_GRATUITY = "include_tax_and_gratuity";
        public static final String ENABLE_GRATUITY = "enable_gratuity";
        public static final String ENABLE_TAX = "enable_tax";
        /**
         * Every total from here to total_collected is written from a String field, so the column
         * receives exactly the text the bill holds.
         */
        public static final String TOTAL_GROSS_SALES = "total_gross_sales";
        public static final String TOTAL_DISCOUNT = "total_discount";
        public static final String TOTAL_GRATUITY = "total_gratuity";
        public static final String TOTAL_TAX = "total_tax";
        public static final String TOTAL_NET_SALES = "total_net_sales";
        public static final String TOTAL_MODIFIER = "total_modifier";
        public static final String TOTAL_ITEM_MODIFIER = "total_item_modifier";
        public static final String TOTAL_DISCOUNT_PERCENTAGE = "total_discount_percentage";
        public static final String TOTAL_DISCOUNT_CASH = "total_discount_cash";
        public static final String SUBTOTAL = "subtotal";
        public static final String TOTAL_COLLECTED = "total_collected";
        public static final String DISCOUNT_SUMMARIES = "discount_summaries";
        /**
         * Timestamps are written as the bill's strings; nothing here stamps the current time.
         */
        public static final String CREATED_AT = "created_at";
        public static final String UPDATED_AT = "updated_at";
        public static final String CLIENT_CREATED_AT = "client_created_at";
        /**
         * The bill writer never sets these two columns.
         */
        public static final String IS_OPENED = "is_opened";
        public static final String IS_DELETED = "is_deleted";
        public static final String SAVED_AT = "saved_at";

    }

}
