/*
 * Adds nullable text columns to online_orders, print_order_ticket_tracker_detail and
 * order_ticket_copy_item, adds a non-null category to bundle_packages, and creates
 * open_bill_bundle_table with an index on shopping_cart_id.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration78to79() : Migration(78, 79) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE online_orders ADD COLUMN ready_for_self_pickup_expires_at TEXT")

        // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so existing
        // bundle rows get an empty category.
        database.execSQL(
            "ALTER TABLE bundle_packages ADD COLUMN category TEXT NOT NULL DEFAULT ''"
        )

        database.execSQL(
            "ALTER TABLE print_order_ticket_tracker_detail ADD COLUMN sc_bundle_json TEXT DEFAULT NULL"
        )

        database.execSQL(
            "ALTER TABLE order_ticket_copy_item ADD COLUMN open_bill_bundle TEXT DEFAULT NULL"
        )

        // The primary key is a TEXT id, not an integer, so SQLite assigns none and each inserted
        // row must supply its id.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS 'open_bill_bundle_table'" +
                    " (  'id' TEXT NOT NULL PRIMARY KEY, " +
                    " 'open_bill_id' INTEGER, " +
                    " 'outlet_id' INTEGER, " +
                    " 'bundle_json' TEXT, " +
                    " 'shopping_cart_id' TEXT, " +
                    " 'guid' TEXT, " +
                    " 'is_deleted' INTEGER, " +
                    " 'is_qty_reduced' INTEGER, " +
                    " 'is_first_saved' INTEGER, " +
                    " 'created_by_device_id' TEXT " +
                    " ); "
        )

        database.execSQL(
            "CREATE INDEX IF NOT EXISTS indexShoppingCartForBundle ON open_bill_bundle_table (shopping_cart_id)"
        )
    }
}
