/*
 * Adds the is_save_and_print_bill_enabled flag to settings, where NOT NULL DEFAULT 1 turns it on
 * for existing rows.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration94to95 : Migration(94, 95) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE settings" +
                    " ADD COLUMN is_save_and_print_bill_enabled" +
                    " INTEGER NOT NULL DEFAULT 1"
        )
    }
}
