/*
 * Removes the is_gojek_paymentsdk column from ewallet_query_status by copying the other eight
 * columns to a temporary table, recreating the table without that column and copying the rows
 * back. Only rows whose flag equals 0 survive.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration87to88 : Migration(87, 88) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The explicit column list leaves out is_gojek_paymentsdk, and the WHERE clause drops rows
        // whose flag is 1 or NULL, since NULL = 0 is not true.
        database.execSQL(
            """
            CREATE TABLE temp_ewallet_query_status 
            AS SELECT 
                `_id`, 
                `ewallet_transaction_id`, 
                `ewallet_transaction_status`, 
                `receipt_number`, 
                `shift_guid`, 
                `shopping_cart_id`, 
                `is_shift_synced`, 
                `is_checkout_synced` 
            FROM ewallet_query_status
            WHERE `is_gojek_paymentsdk` = 0
            """.trimIndent()
        )
        database.execSQL("DROP TABLE ewallet_query_status")
        database.execSQL(
            """
            CREATE TABLE ewallet_query_status (
                `_id` INTEGER PRIMARY KEY AUTOINCREMENT, 
                `ewallet_transaction_id` TEXT, 
                `ewallet_transaction_status` TEXT, 
                `receipt_number` TEXT, 
                `shift_guid` TEXT, 
                `shopping_cart_id` TEXT, 
                `is_shift_synced` INTEGER, 
                `is_checkout_synced` INTEGER
            )
            """.trimIndent()
        )
        // SELECT * works here because the temporary table has the same eight columns in the same
        // order as the new table.
        database.execSQL(
            """
            INSERT INTO ewallet_query_status 
            SELECT * FROM temp_ewallet_query_status
            """.trimIndent()
        )
        database.execSQL("DROP TABLE temp_ewallet_query_status")
    }
}
