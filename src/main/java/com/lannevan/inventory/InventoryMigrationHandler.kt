/*
 * Rebuilds the ingredient inventory table so that in_stock is declared as REAL DEFAULT 0, by
 * dropping the old table, creating it again with the full schema, and deleting the ING_INV rows
 * from sync_table. The old rows are not copied across, so every stored inventory row is lost.
 * migrateChangeInStockColumnType is the only public entry and runs the three steps in that order.
 */
package com.lannevan.inventory

import androidx.sqlite.db.SupportSQLiteDatabase

class InventoryMigrationHandler(private val database: SupportSQLiteDatabase) {

    private fun dropTableIngInv() {
        database.execSQL("DROP TABLE IF EXISTS ingredient_inventory_table")
    }

    private fun resetStateIngInvSyncDB() {
        database.execSQL("DELETE FROM 'sync_table' WHERE type = 'ING_INV'")
    }

    private fun createIngInv() {
        database.execSQL("CREATE TABLE IF NOT EXISTS 'ingredient_inventory_table' (" +
                " '_id' INTEGER PRIMARY KEY AUTOINCREMENT," +
                " 'id' INT," +
                " 'business_id' INT," +
                " 'ingredient_category_id' INT," +
                " 'outlet_id' INT," +
                " 'name' TEXT," +
                " 'image' TEXT," +
                " 'unit_id' INT," +
                " 'unit_name' TEXT," +
                " 'description' TEXT," +
                " 'category_name' TEXT," +
                " 'in_stock' REAL DEFAULT 0," +
                " 'alert' INT," +
                " 'stock_alert' INT," +
                " 'is_recipe' INT," +
                " 'time_synchronized' TEXT," +
                " 'time_deleted' TEXT " +
                " ); ")
    }

    fun migrateChangeInStockColumnType(){
        dropTableIngInv()
        createIngInv()
        // Clears the ING_INV sync records after the drop has discarded every inventory row, so
        // none of those records stay behind next to an empty table.
        resetStateIngInvSyncDB()
    }
}
