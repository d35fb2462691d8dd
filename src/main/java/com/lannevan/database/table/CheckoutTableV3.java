/*
 * Declares the table name, content URI and column keys for the checkoutv3 table. One row's keys
 * cover identity and sync state, a copy of customer details, receipt and invoice numbering,
 * payment type and card data, money totals, shift and collector data, and advance-order and
 * gateway fields. CheckoutItemTable, CheckoutDiscountsTable, CheckoutGratuityTable,
 * CheckoutTaxTable and CheckoutModifierOptionTable each declare a checkout_id key for rows linked
 * to a checkout. All values are plain strings, and the URI is built once when the class
 * initializes.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = """
        Do not use this constant container as table name, column name, etc.
                | Use literal string instead. This cause string to be cached in memory for lifetime,
                |  even if it not in use anymore""")
public class CheckoutTableV3 {
    public static final String TABLE_NAME = "checkoutv3";
    /**
     * Accessing this field triggers class initialization and a call to Constant.getContentUri().
     * The result, <base>/checkoutv3, is then fixed for the life of the process.
     */
    public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(CheckoutTableV3.TABLE_NAME).build();

    /**
     * Holds only key strings. No column types, defaults or constraints are encoded, so what a
     * value means, for example STATUS or ADVANCE_ORDER, comes only from the comments here and from
     * the code that writes the value.
     */
    public static class Column {
        public static final String _ID = "_id";
        /**
         * Synchronization UUID for checkout include offline created checkout
         **/
        public static final String GUID = "guid";
        /**
         * A separate key from GUID and _ID, so a row carries three identifiers. Code that matches
         * checkouts must choose which one it compares.
         */
        public static final String UNIQ_ID = "uniq_id";
        /**
         * default = 0, sync = 1
         **/
        public static final String STATUS = "status";
        public static final String LAST_SYNC = "last_sync";
        public static final String CHECKOUT_MODE = "checkout_mode";
        public static final String CREATED_BY = "created_by";
        public static final String CREATOR_NAME = "creator_name";
        public static final String CREATED_AT = "created_at";
        /**
         * CLIENT_CREATED_AT is its own key next to CREATED_AT, so each row can hold two distinct
         * creation times.
         */
        public static final String CLIENT_CREATED_AT = "client_created_at";
        public static final String UPDATED_AT = "updated_at";
        /**
         * The customer keys that follow mirror CustomerTable's column names with a customer_
         * prefix; for example, name becomes customer_name. They sit beside three reference keys:
         * row id, id and guid. CUSTOMER_ROW_ID is the same string that CustomerRevisionTable uses.
         */
        public static final String CUSTOMER_ROW_ID = "customer_row_id";
        public static final String CUSTOMER_ID = "customer_id";
        public static final String CUSTOMER_GUID = "customer_guid";
        public static final String CUSTOMER_NAME = "customer_name";
        public static final String CUSTOMER_EMAIL = "customer_email";
        public static final String CUSTOMER_EMAIL_ALREADY_SEND = "customer_email_already_send";
        public static final String CUSTOMER_PHONE = "customer_phone";
        public static final String CUSTOMER_SEX = "customer_sex";
        public static final String CUSTOMER_BIRTHDAY = "customer_birthday";
        public static final String CUSTOMER_ADDRESS = "customer_address";
        public static final String CUSTOMER_POSTAL_CODE = "customer_postal_code";
        public static final String CUSTOMER_CITY = "customer_city";
        public static final String CUSTOMER_STATE = "customer_state";
        public static final String CUSTOMER_CREATED_AT = "customer_created_at";
        public static final String CUSTOMER_UPDATED_AT = "customer_updated_at";
        /**
         * Receipt numbering uses three separate keys: receipt_id, receipt_counter and
         * receipt_number. INVOICE_NO here and INVOICE_COUNTER further down form a similar pair for
         * invoices.
         */
        public static final String RECEIPT_ID = "receipt_id";
        public static final String RECEIPT_COUNTER = "receipt_counter";
        public static final String RECEIPT_NUMBER = "receipt_number";
        public static final String INVOICE_NO = "invoice_no";
        /**
         * AUTO - A/R
         *
         * CASH - Cash
         * DINA - Debit, Kredit, Flazz/Prepaid, PIN
         * VOUCHER - GV/D2D, Sales Voucher
         * POINT_BASED_REDEMPTION - Points Based Redemption
         * EDC - EDC V2
         * EDC_VA - EDC VA
         * DEBIT - Debit/kredit v2
         * REGULAR_DEBIT - Regular Debit
         * INVOICE - Invoicing
         * GOLEKA_QRPAY - Goleka QR
         * MUTIMPAY - MULTIMPAY(INDOPAY_QR)
         * FOURTH_PARTY - Fourth Party (QR)
         * FLO - Flo Wallet (QR)
         * ESAPAY_QRPAY - Esapay QR
         * ESAPAYGO_QRPAY - EsapayGo QR
         **/
        public static final String PAYMENT_TYPE = "payment_type";
        /**
         * ITEMS, DISCOUNTS, GRATUITIES and TAXES are single columns on this row. They are separate
         * from the child tables such as CheckoutItemTable, which are keyed by checkout_id.
         */
        public static final String ITEMS = "items";
        /**
         * Subtotal for all items
         **/
        public static final String SUBTOTAL = "subtotal";
        public static final String DISCOUNTS = "discounts";
        public static final String TOTAL_DISCOUNT = "total_discount";
        public static final String GRATUITIES = "gratuities";
        public static final String TOTAL_GRATUITY = "total_gratuity";
        public static final String TAXES = "taxes";
        public static final String TOTAL_TAX = "total_tax";
        public static final String AMOUNT_PAY = "amount_pay";
        public static final String ROUNDING = "rounding";
        public static final String NOTE = "note";
        public static final String OUTLET_ID = "outlet_id";
        public static final String IS_OFFLINE = "is_offline";
        public static final String INVOICE_DUE_DATE = "invoice_due_date";

        /**
         * These sales totals sit in their own keys next to SUBTOTAL, TOTAL_DISCOUNT,
         * TOTAL_GRATUITY and TOTAL_TAX. No code in this class computes any of them.
         */
        public static final String TOTAL_NET_SALES = "total_net_sales";
        public static final String TOTAL_GROSS_SALES = "total_gross_sales";
        public static final String TOTAL_COLLECTED = "total_collected";
        public static final String SERVER_NAME = "server_name";
        public static final String SERVER_TITLE = "server_title";
        public static final String SERVED_BY = "served_by";
        public static final String IS_SALES_TYPE = "is_sales_type";
        /**
         * if receipts biller apps
         **/
        public static final String TABLE_NAME = "table_name";
        public static final String TOTAL_ITEM_MODIFIER = "total_item_modifier";
        public static final String INCLUDE_TAX_AND_GRATUITY = "include_tax_and_gratuity";
        public static final String IS_LOYALTY = "is_loyalty";
        public static final String LOYALTY = "loyalty";
        public static final String PROMOS = "promos";
        public static final String TOTAL_REDEEM_AMOUNT = "total_redeem_amount";
        /**
         * show information about transaction if using go offline payment
         **/
        public static final String TRANSACTION_STATUS_INFO = "transaction_status_info";
        /**
         * transaction id offline payment
         **/
        public static final String TRANSACTION_REFERENCE = "transaction_reference";
        /**
         * These two keys split the discount total by kind, in addition to the single
         * TOTAL_DISCOUNT key above.
         */
        public static final String TOTAL_DISCOUNT_PERCENTAGE = "total_discount_percentage";
        public static final String TOTAL_DISCOUNT_CASH = "total_discount_cash";
        /**
         * A shift is referenced three ways: by session id, by id and by guid, each in its own key.
         */
        public static final String SHIFT_SESSION_ID = "shift_session_id";
        public static final String SHIFT_ID = "shift_id";
        public static final String SHIFT_GUID = "shift_guid";
        public static final String COLLECTOR_ID = "collector_id";
        public static final String COLLECTOR_NAME = "collector_name";
        /**CARD INFO******/
        public static final String ACTION_PAYMENT = "action_payment";
        public static final String MID = "mid";
        /**
         * The field names AID, CVMRESULT and TVR differ from their stored keys, which are spelled
         * out in full. Raw SQL or JSON mapping must use the strings, not the field names.
         */
        public static final String AID = "application_identifier";
        public static final String CVMRESULT = "cardholder_verification_method";
        public static final String TVR = "terminal_verification_result";
        public static final String CASHLEZ_TRANSACTION_ID = "cashlez_transaction_id";
        public static final String ORDER_ID = "order_id";
        public static final String CARD_NO = "card_no";
        public static final String AUTH_CODE = "auth_code";
        public static final String CARD_TYPE = "card_type";
        public static final String CC_NAME = "cc_name";
        public static final String TRANSACTION_CERTIFICATE = "transaction_certificate";
        public static final String TRANSACTION_NUMBER = "transaction_number";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        /***EZETAP*****/
        public static final String ORDER_INFO = "order_info";//EZETAP
        public static final String ADVANCE_ORDER = "advance_order";//boolean 1 true | 2 false
        public static final String SHOPPING_CART_ID = "shopping_cart_id";
        public static final String ADVANCE_ORDER_SOURCE_TYPE = "advance_order_source_type";//ROAST, PERSONA, AVVO
        public static final String INVOICE_DEPOSIT_AMOUNT = "invoice_deposit_amount";

        /****EZETAP & MPOS*****/
        public static final String MPOS_TRANSACTION_DATE = "mpos_transaction_date"; //mpos & ezetap yyyy-MM-dd
        public static final String MPOS_DEVICE_ID = "mpos_device_id"; //mpos & Ezetap & CashlesZ

        /**
         * PG_MID is a separate key from MID in the card block above, so one row can hold both
         * values.
         */
        public static final String PG_MID = "pg_mid"; //Ottopay
        public static final String PG_SETTING = "pg_setting"; //Ottopay always on_key
        public static final String PII = "pii"; //Ottopay -> transaction_number

        /**
         * ENABLE_GRATUITY and ENABLE_TAX are columns distinct from the earlier
         * INCLUDE_TAX_AND_GRATUITY key. Each is read and written on its own.
         */
        public static final String INVOICE_COUNTER = "invoice_counter";
        public static final String ENABLE_GRATUITY = "enable_gratuity";
        public static final String ENABLE_TAX = "enable_tax";
        public static final String ERROR_COUNTER = "error_counter";
    }
}
