/*
 * Names the settings table, its column constants and its content Uri; no column-to-type map is
 * kept for this table.
 */
package com.lannevan.database.table;

import android.net.Uri;

import com.lannevan.database.Constant;

@kotlin.Deprecated(message = "Do not use this constant container as table name, column name, etc.\n        " +
        "| Use literal string instead. This cause string to be cached in memory for lifetime,\n        " +
        "|  even if it not in use anymore")
public class SettingsTable {
  public static final String TABLE_NAME = "settings";

  public static class Column {
    /**
     * SID resolves to settings_id and _ID to _id, so the two constants name different columns.
     */
    public static final String SID = "settings_id";
    public static final String _ID = "_id";
    public static final String BUSINESS_ID = "business_id";
    public static final String CUSTOMER_FEEDBACK = "customer_feedback";
    public static final String STAFF_DELETE_BILL = "staff_delete_bill";
    public static final String STAFF_RESEND_RECEIPT = "staff_resend_receipt";
    public static final String CUSTOMER_SIGN_ON_IPAD = "customer_sign_on_ipad";
    public static final String LOGO_ON_RECEIPT = "logo_on_receipt";
    public static final String AUTH_CODE = "auth_code";
    public static final String TRACK_SERVER = "track_server";
    public static final String ALLOW_STAFF_REFUND = "allow_staff_refund";
    public static final String IS_DELETED = "is_deleted";
    public static final String CREATED_AT = "created_at";
    public static final String UPDATED_AT = "updated_at";
    public static final String INVENTORY_ALERTS = "inventory_alerts";
    public static final String DAILY_SALES_SUMMARY = "daily_sales_summary";
    public static final String PRODUCT_UPDATES = "product_updates";
    /**
     * START_FILTERED_DATE and END_FILTERED_DATE are plain column names; this class does not fix
     * the format of the values stored in them.
     */
    public static final String START_FILTERED_DATE = "start_filtered_date";
    public static final String END_FILTERED_DATE = "end_filtered_date";
    /**
     * INCLUDE_GRATUITY_TAX, ENABLE_GRATUITY and ENABLE_TAX use the same strings as the
     * ReportsTable columns of those names, so one string names the column in both tables.
     */
    public static final String INCLUDE_GRATUITY_TAX = "include_gratuity_tax";
    public static final String ENABLE_GRATUITY = "enable_gratuity";
    public static final String ENABLE_TAX = "enable_tax";
    public static final String IS_STOCK_LIMIT = "is_stock_limit";
    public static final String IS_OVERRIDE_STOCK_LIMIT = "is_override_stock_limit";
    public static final String IS_PRINT_ORDER_ON_CHECKOUT = "is_print_order_on_checkout";
  }

  /**
   * Base content Uri plus the segment settings, built once when the class initializes.
   */
  public static final Uri CONTENT_URI = Constant.getContentUri().buildUpon().appendPath(SettingsTable.TABLE_NAME).build();
}
