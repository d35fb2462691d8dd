/*
 * Rebuilds ingredient_inventory_table so that in_stock is a REAL column: the table is dropped,
 * created again empty, and its ING_INV rows in sync_table are deleted. Only
 * migrateChangeInStockColumnType can be called from outside, and it fixes that order.
 */
package com.lannevan.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class InventoryMigrationHandler(
    private val database: SupportSQLiteDatabase
) {
    private fun dropTableIngInv() {
        database.execSQL("DROP TABLE IF EXISTS ingredient_inventory_table")
    }

    private fun resetStateIngInvSyncDB() {
        val query = "DELETE FROM 'sync_table' WHERE type = 'ING_INV'"
        database.execSQL(query)
    }

    private fun createIngInv() {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS 'ingredient_inventory_table' (" +
                    "  '_id' INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "  'id' INT," +
                    "  'business_id' INT," +
                    "  'ingredient_category_id' INT," +
                    "  'outlet_id' INT," +
                    "  'name' TEXT," +
                    "  'image' TEXT," +
                    "  'unit_id' INT," +
                    "  'unit_name' TEXT," +
                    "  'description' TEXT," +
                    "  'category_name' TEXT," +
                    "  'in_stock' REAL DEFAULT 0," +
                    "  'alert' INT," +
                    "  'stock_alert' INT," +
                    "  'is_recipe' INT," +
                    "  'time_synchronized' TEXT," +
                    "  'time_deleted' TEXT " +
                    " ); "
        )
    }

    fun migrateChangeInStockColumnType() {
        // The drop must come first because the create uses IF NOT EXISTS; with the old table still
        // present it would do nothing, and the old in_stock type would stay.
        dropTableIngInv()
        createIngInv()
        // The drop loses every stored ingredient row, so their sync_table entries go too.
        resetStateIngInvSyncDB()
    }
}
