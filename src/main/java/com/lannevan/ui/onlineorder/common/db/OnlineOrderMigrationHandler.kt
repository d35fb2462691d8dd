/*
 * Holds the SQL steps that move the online order table, and related columns on the checkout, open
 * bill, shift, shift cache and report tables, from one schema version to the next. Each public
 * method runs one version step against the SupportSQLiteDatabase given at construction. The caller
 * must run them in version order, since later steps alter the online_orders table that
 * migrateVersion54to55 creates. Most later column additions first look the column up through
 * MokaDatabase.isColumnExist and skip it when present. The 54-to-55 batch and the reports column
 * in 67-to-68 run without that check.
 */
package com.lannevan.ui.onlineorder.common.db

import androidx.sqlite.db.SupportSQLiteDatabase
import com.lannevan.database.MokaDatabase

class OnlineOrderMigrationHandler(private val database: SupportSQLiteDatabase) {

    /**
     * The table already includes order_discount_json, so a database created with this statement
     * gets nothing from the 56-to-57 step; both expiry columns default to 60000 for rows that omit
     * them.
     */
    private val createOnlineOrdersTable = "CREATE TABLE IF NOT EXISTS 'online_orders' ( " +
            "'id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            " 'application_id' INTEGER NOT NULL DEFAULT 0, " +
            " 'application_order_id' TEXT NULL, " +
            " 'application_name' TEXT NULL, " +
            " 'application_logo_url' TEXT NULL, " +
            " 'auto_accept' INTEGER NOT NULL DEFAULT 0, " +
            " 'status' TEXT NULL, " +
            " 'created_at' TEXT NULL, " +
            " 'updated_at' TEXT NULL, " +
            " 'outlet_id' INTEGER NOT NULL DEFAULT 0, " +
            " 'note' TEXT NULL, " +
            " 'business_id' INTEGER NOT NULL DEFAULT 0, " +
            " 'sales_type_id' INTEGER NULL, " +
            " 'sales_type_name' TEXT NULL, " +
            " 'payment_type' TEXT NULL, " +
            " 'customer_name' TEXT NULL, " +
            " 'customer_phone_number' TEXT NULL, " +
            " 'driver_name' TEXT NULL, " +
            " 'driver_license_numb' TEXT NULL, " +
            " 'driver_phone_number' TEXT NULL, " +
            " 'expd_airwaybill_number' TEXT NULL, " +
            " 'expd_name' TEXT NULL, " +
            " 'json_order_items' TEXT NULL, " +
            " 'is_read' INTEGER NOT NULL DEFAULT 0, " +
            " 'cancel_reason' TEXT NULL, " +
            " 'order_api_call_progress' INTEGER NOT NULL DEFAULT 0, " +
            " 'shopping_cart_id' TEXT NULL, " +
            " 'expires_in_seconds' INTEGER NOT NULL DEFAULT 60000, " +
            " 'auto_cancel_in_seconds' INTEGER NOT NULL DEFAULT 60000, " +
            " 'checkout_guid' TEXT NULL, " +
            " 'order_discount_json' TEXT NULL)"

    /**
     * Nullable with no default, so existing open bills read null here.
     */
    private val alterOpenBillAdvanceOrderId = "ALTER TABLE open_bill_v3 ADD COLUMN advance_order_id INT "

    private val alterTableCheckoutAdvanceOrder = "ALTER TABLE checkoutv3 ADD COLUMN advance_order TEXT NULL "
    private val alterCheckoutAddCheckoutMode = "ALTER TABLE checkoutv3 ADD COLUMN checkout_mode TEXT NULL "
    private val alterShiftTableAddColumnTotalOrders = "ALTER TABLE shiftsession ADD COLUMN total_orders TEXT NULL "
    private val alterShiftCacheTableAddColumnTotalOrders = "ALTER TABLE shiftcache ADD COLUMN total_orders TEXT NULL "
    private val alterReportTableAddColumnIsOnlineOrders = "ALTER TABLE reports ADD COLUMN is_online_orders INT DEFAULT 0 "
    private val alterOnlineOrdersTableAddColumnDiscount = "ALTER TABLE online_orders ADD COLUMN order_discount_json TEXT NULL "
    private val alterReportTableAddColumnIsGoStoreTemporaryReceipt = "ALTER TABLE reports ADD COLUMN is_go_store_temporary_receipt INT DEFAULT 0 "

    /**
     * Inverts MokaDatabase.isColumnExist for the same handle, so the guards below read as
     * conditions to add.
     */
    private fun isColumnNotExist(tableName: String, columnName: String): Boolean {
        return !MokaDatabase.isColumnExist(database, tableName, columnName)
    }

    /**
     * SQLite rejects adding a column that already exists, so the check lets a step run again on a
     * partly migrated table; table, column and type are inserted into the SQL text exactly as
     * passed.
     */
    private fun addColumnIfNotExist(tableName: String, columnName: String, type: String) {
        if (isColumnNotExist(tableName, columnName)) {
            database.execSQL("ALTER TABLE $tableName ADD COLUMN $columnName $type")
        }
    }

    /**
     * Built on first access, which happens only in migrateVersion54to55; the CREATE runs first and
     * uses IF NOT EXISTS, while each ALTER expects its column to be absent.
     */
    private val queriesV55: Array<String> by lazy {
        arrayOf(
            createOnlineOrdersTable,
            alterOpenBillAdvanceOrderId,
            alterTableCheckoutAdvanceOrder,
            alterCheckoutAddCheckoutMode,
            alterShiftTableAddColumnTotalOrders,
            alterShiftCacheTableAddColumnTotalOrders,
            alterReportTableAddColumnIsOnlineOrders
        )
    }

    fun migrateVersion54to55() {
        queriesV55.forEach {
            database.execSQL(it)
        }
    }

    /**
     * Adds the column only for tables created before it joined the CREATE statement above.
     */
    fun migrateVersion56to57() {
        if (!MokaDatabase.isColumnExist(database, "online_orders", "order_discount_json")) {
            database.execSQL(alterOnlineOrdersTableAddColumnDiscount)
        }
    }

    /**
     * All four columns are nullable with no default; tax_percentage is REAL, the rest TEXT.
     */
    fun migrateVersion60To61() {
        addColumnIfNotExist("online_orders", "driver_pin", "TEXT")
        addColumnIfNotExist("online_orders", "tax_id", "TEXT")
        addColumnIfNotExist("online_orders", "tax_name", "TEXT")
        addColumnIfNotExist("online_orders", "tax_percentage", "REAL")
    }

    fun migrateVersion67To68() {
        // This reports column is added without an existence check, unlike the online_orders
        // columns that follow.
        database.execSQL(alterReportTableAddColumnIsGoStoreTemporaryReceipt)
        addColumnIfNotExist("online_orders", "customer_email", "TEXT")
        addColumnIfNotExist("online_orders", "delivery_note", "TEXT")
        addColumnIfNotExist("online_orders", "shipping_tracking_url", "TEXT")
        addColumnIfNotExist("online_orders", "shipping_address", "TEXT")
        addColumnIfNotExist("online_orders", "shipping_method", "TEXT")
        addColumnIfNotExist("online_orders", "shipping_tracking_id", "TEXT")
        // SQLite only allows adding a NOT NULL column that has a non-null default, so this uses
        // its own statement with DEFAULT 0, which every existing row then reads.
        if (isColumnNotExist("online_orders", "order_type")) {
            database.execSQL("ALTER TABLE online_orders ADD COLUMN order_type INTEGER NOT NULL DEFAULT 0")
        }
        addColumnIfNotExist("online_orders", "order_acceptance_expires_at", "TEXT")
        addColumnIfNotExist("online_orders", "request_pickup_expires_at", "TEXT")
        addColumnIfNotExist("online_orders", "request_pickup_window_start_time", "TEXT")
        addColumnIfNotExist("online_orders", "request_pickup_window_end_time", "TEXT")
    }

    // Clears stored online orders before adding the nationwide shipping columns
    fun migrateVersionForNationwideShipping() {
        // A null where clause matches every row, so the table keeps its structure but loses all
        // its orders before the new columns are added.
        database.delete("online_orders", null, null)
        addColumnIfNotExist("online_orders", "shipper_tracking_id", "TEXT")
        // Same NOT NULL DEFAULT 0 pattern as order_type, giving existing rows 0.
        if (isColumnNotExist("online_orders", "is_nationwide_shipping")) {
            database.execSQL("ALTER TABLE online_orders ADD COLUMN is_nationwide_shipping INTEGER NOT NULL DEFAULT 0")
        }
    }
}
