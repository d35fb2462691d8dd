/*
 * Runs three schema statements as soon as an instance is constructed: it creates
 * ewallet_query_status, then adds is_offline_transaction to open_bill_v3 and to reports. The
 * create is skipped when the table exists, but each ADD COLUMN throws if its column is already
 * present, so a database can take this only once.
 */
package com.lannevan.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class EwalletQueryMigrationHandler(
    private val database: SupportSQLiteDatabase
) {
    private val queries by lazy {
        arrayOf(
            getCREATE_EWALLET_QUERY_TABLE(),
            ALTER_OPEN_BILL_OFFLINE_TRANSACTION,
            ALTER_REPORT_TABLE_OFFLINE_TRANSACTION
        )
    }

    init {
        // Runs during construction; the lazy queries array is built on this first access.
        runRoomMigration()
    }

    private fun runRoomMigration() {
        for (query in queries) {
            database.execSQL(query)
        }
    }


    private fun getCREATE_EWALLET_QUERY_TABLE(): String {
        return "CREATE TABLE IF NOT EXISTS 'ewallet_query_status' ( " +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "'ewallet_transaction_id' TEXT  NULL, " +
                "'ewallet_transaction_status' TEXT  NULL, " +
                " 'shift_guid' TEXT  NULL, " +
                " 'receipt_number' TEXT  NULL, " +
                " 'shopping_cart_id' TEXT  NULL, " +
                " 'is_shift_synced' INT DEFAULT 0, " +
                " 'is_checkout_synced' INT DEFAULT 0" +
                ")"

    }

}

private const val ALTER_OPEN_BILL_OFFLINE_TRANSACTION =
    "ALTER TABLE open_bill_v3 ADD COLUMN is_offline_transaction INT NULL"

private const val ALTER_REPORT_TABLE_OFFLINE_TRANSACTION =
    "ALTER TABLE reports ADD COLUMN is_offline_transaction INT DEFAULT 0"
