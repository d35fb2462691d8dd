/*
 * Names the reports table and lists its column-name constants together with its content Uri; no
 * column-to-type map is kept here. The columns cover receipt header data, customer fields, payment
 * and card details, and JSON-named columns for promos, discounts, taxes, gratuities, checkouts and
 * refunds. They also include invoice fields, refund and sales totals, and transaction reference
 * fields. All fields are static final and are set when the class initializes.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        " +
        "| Use literal string instead. This cause string to be cached in memory for lifetime,\n        " +
        "|  even if it not in use anymore")
public class ReportsTable {
  public static final String TABLE_NAME = "reports";

  public static class Column {
    /**
     * Two distinct id columns exist: _ID is _id, while REPORTS_ID resolves to the plain column id.
     */
    public static final String _ID = "_id";
    public static final String REPORTS_ID = "id";
    public static final String BUSINESS_LOGO = "business_logo";
    public static final String BUSINESS_NAME = "business_name";
    public static final String OUTLET_ID = "outlet_id";
    public static final String ORDER_INFO = "order_info";
    public static final String SERVED_BY = "served_by";
    public static final String RECEIPT_COUNT = "receipt_count";
    public static final String GUID = "guid";
    public static final String CUSTOMER_ROW_ID = "customer_row_id";
    public static final String CUSTOMER_ID = "customer_id";
    /**
     * CUSTOMER_NAME and NAME are separate columns, customer_name and name, so pick by the string
     * and not by the constant name.
     */
    public static final String CUSTOMER_NAME = "customer_name";
    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String CUSTOMER_PHONE = "customer_phone";
    public static final String INCLUDE_GRATUITY_TAX = "include_gratuity_tax";
    public static final String ENABLE_GRATUITY = "enable_gratuity";
    public static final String ENABLE_TAX = "enable_tax";
    public static final String CREATED_BY = "created_by";
    public static final String CREATED_AT = "created_at";
    public static final String UPDATED_AT = "updated_at";
    public static final String PAYMENT_NO = "payment_no";
    public static final String SUBTOTAL = "subtotal";
    public static final String VOIDED = "voided";
    public static final String PAYMENT_TYPE = "payment_type";
    public static final String PAYMENT_TYPE_LABEL = "payment_type_label";
    public static final String CARD_NO = "card_no";
    public static final String CARD_TYPE = "card_type";
    public static final String CC_NAME = "cc_name";
    public static final String TENDERED = "tendered";
    public static final String CHANGE = "change";
    /**
     * Inside Column this shadows the outer ReportsTable.TABLE_NAME, so an unqualified TABLE_NAME
     * here gives the column table_name, not reports. CONTENT_URI below uses the qualified name and
     * so gets reports.
     */
    public static final String TABLE_NAME = "table_name";
    /**
     * In this group the constant names and column strings differ. PROMOS is promo_json,
     * PAYMENT_DISCOUNTS is discount_json, PAYMENT_TAXES is tax_json, PAYMENT_GRATUITIES is
     * gratuity_json, CHECKOUTS is checkout_json and PAYMENT_REFUNDS is refund_json. DISCOUNTS,
     * TAXES and GRATUITIES are separate columns without the json suffix.
     */
    public static final String PROMOS = "promo_json";
    public static final String DISCOUNTS = "discounts";
    public static final String PAYMENT_DISCOUNTS = "discount_json";
    public static final String TAXES = "taxes";
    public static final String PAYMENT_TAXES = "tax_json";
    public static final String GRATUITIES = "gratuities";
    public static final String PAYMENT_GRATUITIES = "gratuity_json";
    public static final String LOYALTY = "loyalty";
    public static final String CHECKOUTS = "checkout_json";
    public static final String PAYMENT_REFUNDS = "refund_json";
    public static final String ORDER_ID = "order_id";
    public static final String IS_SALES_TYPE = "is_sales_type";
    public static final String IS_LOYALTY = "is_loyalty";
    public static final String IS_OFFLINE = "is_offline";
    public static final String IS_ONLINE_ORDERS = "is_online_orders";
    public static final String IS_OFFLINE_TRANSACTION = "is_offline_transaction";
    public static final String INVOICE_PAYMENT_RECORDS = "invoice_payment_records";
    public static final String INVOICE_NO = "invoice_no";
    public static final String INVOICE_RECEIPT_STATUS = "invoice_receipt_status";
    public static final String INVOICE_DUE_DATE = "invoice_due_date";
    public static final String INVOICE_DEPOSIT_AMOUNT = "invoice_deposit_amount";
    public static final String INVOICE_TOTAL_RECORDED_PAYMENT = "invoice_total_recorded_payment";
    public static final String IS_REFUNDED = "is_refunded";
    public static final String IS_REFUND_BREAKDOWN = "is_refund_breakdown";
    public static final String PARENT_PAYMENT_ID = "parent_payment_id";
    public static final String PARENT_PAYMENT_CREATED_AT = "parent_payment_created_at";
    public static final String REFUND_AMOUNT = "refund_amount";
    public static final String REFUNDABLE = "refundable";
    public static final String TOTAL_REFUND = "total_refund";
    public static final String TOTAL_COLLECTED = "total_collected";
    public static final String TOTAL_NET_SALES = "total_net_sales";
    public static final String TOTAL_ROUNDING_AMOUNT = "total_rounding_amount";
    public static final String TOTAL_REDEEM_AMOUNT = "total_redeem_amount";
    public static final String TRANSACTION_DATE = "transaction_date";
    public static final String TRANSACTION_TIME = "transaction_time";
    public static final String PAYMENT_NOTE = "payment_note";
    public static final String IS_GO_STORE_TEMPORARY_RECEIPT = "is_go_store_temporary_receipt";
    /**
     * From here to TRANSACTION_CERTIFICATE, each string is the lowercase form of its constant
     * name, unlike the VOIDED_ pair that follows.
     */
    public static final String MPOS_TRANSACTION_DATE = "mpos_transaction_date";
    public static final String MPOS_DEVICE_ID = "mpos_device_id";
    public static final String TRANSACTION_NUMBER = "transaction_number";
    public static final String CASHLEZ_TRANSACTION_ID = "cashlez_transaction_id";
    public static final String TRANSACTION_REFERENCE = "transaction_reference";
    public static final String PG_MID = "pg_mid";
    public static final String MID = "mid";
    public static final String PII = "pii";
    public static final String TRANSACTION_STATUS_INFO = "transaction_status_info";
    public static final String TRANSACTION_CERTIFICATE = "transaction_certificate";
    /**
     * VOIDED_REASON and VOIDED_AMOUNT resolve to the short names reason and amount, so a query
     * must use those strings. The VOIDED constant above is yet another column, voided.
     */
    public static final String VOIDED_REASON = "reason";
    public static final String VOIDED_AMOUNT = "amount";
  }

  /**
   * Built from the qualified ReportsTable.TABLE_NAME, so the segment is reports; using the nested
   * Column.TABLE_NAME would append table_name instead.
   */
  public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(ReportsTable.TABLE_NAME).build();
}
