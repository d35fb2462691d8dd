/*
 * Holds the schema statements for online orders and one public method per database version step,
 * each called when upgrading across that step. The 54-to-55 step creates online_orders and runs
 * several unconditional ALTERs on other tables. Later steps mostly go through hasColumn and
 * addColumnIfNotExist, so a column already present is skipped. queriesV55 is lazy, so its array is
 * only built when migrateVersion54to55 first runs.
 */
package com.lannevan.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder

class OnlineOrderMigrationHandler(private val database: SupportSQLiteDatabase) {

    /**
     * IF NOT EXISTS makes this harmless on a database that already has the table, but it then
     * applies none of these column definitions to it.
     */
    private val createOnlineOrdersTable =
        "CREATE TABLE IF NOT EXISTS 'online_orders' ( " +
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
     * These ALTER statements have no existence check and fail if the column is already present, so
     * the steps using them must not run twice on the same database.
     */
    private val alterOpenBillAdvanceOrderId = "ALTER TABLE open_bill_v3 ADD COLUMN advance_order_id INT "

    private val alterTableCheckoutAdvanceOrder = "ALTER TABLE checkoutv3 ADD COLUMN advance_order TEXT NULL "

    private val alterCheckoutAddCheckoutMode = "ALTER TABLE checkoutv3 ADD COLUMN checkout_mode TEXT NULL "

    private val alterShiftTableAddColumnTotalOrders = "ALTER TABLE shiftsession ADD COLUMN total_orders TEXT NULL "

    private val alterShiftCacheTableAddColumnTotalOrders = "ALTER TABLE shiftcache ADD COLUMN total_orders TEXT NULL "

    private val alterReportTableAddColumnIsOnlineOrders = "ALTER TABLE reports ADD COLUMN is_online_orders INT DEFAULT 0 "

    /**
     * This column is also part of the CREATE statement above, which is why migrateVersion56to57
     * checks for it first: a table created by the 55 step already has it.
     */
    private val alterOnlineOrdersTableAddColumnDiscount = "ALTER TABLE online_orders ADD COLUMN order_discount_json TEXT NULL "

    private val queriesV55 by lazy {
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

    private val alterReportTableAddColumnIsGoStoreTemporaryReceipt = "ALTER TABLE reports ADD COLUMN is_go_store_temporary_receipt INT DEFAULT 0 "

    /**
     * Runs a SELECT of just this column with LIMIT 0. A missing column makes the query throw,
     * which is caught and reported as false, as is any other failure such as a missing table.
     */
    private fun hasColumn(tableName: String, columnName: String): Boolean {
        val query = SupportSQLiteQueryBuilder
            .builder(tableName)
            .columns(arrayOf(columnName))
            .limit("0")
            .create()
        return try {
            database.query(query)?.use { it.getColumnIndex(columnName) > -1 } ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Unlike the shiftsession helper, this one inserts the space itself, so the type is passed
     * bare, e.g. "TEXT".
     */
    private fun addColumnIfNotExist(tableName: String, columnName: String, type: String) {
        if (!hasColumn(tableName, columnName)) {
            database.execSQL("ALTER TABLE $tableName ADD COLUMN $columnName $type")
        }
    }

    /**
     * The statements run in array order, so online_orders is created before any ALTER; an ALTER
     * that throws stops the remaining ones.
     */
    fun migrateVersion54to55() {
        for (query in queriesV55) {
            database.execSQL(query)
        }
    }

    fun migrateVersion56to57() {
        if (!hasColumn("online_orders", "order_discount_json")) {
            database.execSQL(alterOnlineOrdersTableAddColumnDiscount)
        }
    }

    fun migrateVersion60To61() {
        addColumnIfNotExist("online_orders", "driver_pin", "TEXT")
        addColumnIfNotExist("online_orders", "tax_id", "TEXT")
        addColumnIfNotExist("online_orders", "tax_name", "TEXT")
        addColumnIfNotExist("online_orders", "tax_percentage", "REAL")
    }

    fun migrateVersion67To68() {
        // This first ALTER is unconditional, so the step fails on a reports table that already has
        // the column, before any online_orders column is added.
        database.execSQL(alterReportTableAddColumnIsGoStoreTemporaryReceipt)

        addColumnIfNotExist("online_orders", "customer_email", "TEXT")
        addColumnIfNotExist("online_orders", "delivery_note", "TEXT")
        addColumnIfNotExist("online_orders", "shipping_tracking_url", "TEXT")
        addColumnIfNotExist("online_orders", "shipping_address", "TEXT")
        addColumnIfNotExist("online_orders", "shipping_method", "TEXT")
        addColumnIfNotExist("online_orders", "shipping_tracking_id", "TEXT")

        // SQLite needs a non-null default to add a NOT NULL column; every existing row gets 0
        // here.
        if (!hasColumn("online_orders", "order_type")) {
            database.execSQL("ALTER TABLE online_orders ADD COLUMN order_type INTEGER NOT NULL DEFAULT 0")
        }

        addColumnIfNotExist("online_orders", "order_acceptance_expires_at", "TEXT")
        addColumnIfNotExist("online_orders", "request_pickup_expires_at", "TEXT")
        addColumnIfNotExist("online_orders", "request_pickup_window_start_time", "TEXT")
        addColumnIfNotExist("online_orders", "request_pickup_window_end_time", "TEXT")
    }

    fun migrateVersionForNationwideShipping() {
        // Passing null for both where arguments deletes every row of online_orders, so the table
        // is empty before the new columns are added.
        database.delete("online_orders", null, null)

        addColumnIfNotExist("online_orders", "shipper_tracking_id", "TEXT")

        if (!hasColumn("online_orders", "is_nationwide_shipping")) {
            database.execSQL("ALTER TABLE online_orders ADD COLUMN is_nationwide_shipping INTEGER NOT NULL DEFAULT 0")
        }
    }
}
