/*
 * Applies a fixed set of schema changes as soon as the handler is constructed. The init block
 * calls runRoomMigration, which executes each statement on the given database. It creates the
 * ewallet_query_status table and adds an is_offline_transaction column to open_bill_v3 and to
 * reports.
 */
package com.lannevan.payment

import androidx.sqlite.db.SupportSQLiteDatabase

class EwalletQueryMigrationHandler(private val database: SupportSQLiteDatabase) {

    /**
     * Array order is execution order: the table is created first, then the two columns are added.
     * The table creation has IF NOT EXISTS and the two ALTER statements do not.
     */
    private val queries by lazy {
        arrayOf(
            getCREATE_EWALLET_QUERY_TABLE(),
            getALTER_OPEN_BILL_OFFLINE_TRANSACTION(),
            getALTER_REPORT_TABLE_OFFLINE_TRANSACTION()
        )
    }

    init {
        runRoomMigration()
    }

    private fun runRoomMigration() {
        queries.forEach { query -> database.execSQL(query) }
    }

    private fun getALTER_OPEN_BILL_OFFLINE_TRANSACTION(): String {
        return "ALTER TABLE open_bill_v3 ADD COLUMN is_offline_transaction INT NULL"
    }

    private fun getALTER_REPORT_TABLE_OFFLINE_TRANSACTION(): String {
        return "ALTER TABLE reports ADD COLUMN is_offline_transaction INT DEFAULT 0"
    }

    private fun getCREATE_EWALLET_QUERY_TABLE(): String {
        return "CREATE TABLE IF NOT EXISTS 'ewallet_query_status' (" +
                " '_id' INTEGER PRIMARY KEY AUTOINCREMENT," +
                " 'ewallet_transaction_id' TEXT  NULL," +
                " 'ewallet_transaction_status' TEXT  NULL," +
                "  'shift_guid' TEXT  NULL," +
                "  'receipt_number' TEXT  NULL," +
                "  'shopping_cart_id' TEXT  NULL," +
                "  'is_shift_synced' INT DEFAULT 0," +
                "  'is_checkout_synced' INT DEFAULT 0)"
    }
}
