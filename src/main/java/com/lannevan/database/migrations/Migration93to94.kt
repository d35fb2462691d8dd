/*
 * Adds a split-payment switch to settings and a split_payment_details text column to reports. NOT
 * NULL DEFAULT 0 leaves the switch off in existing settings rows, and existing reports get NULL.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration93to94 : Migration(93, 94) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE settings" +
                    " ADD COLUMN is_split_payment_enabled" +
                    " INTEGER NOT NULL DEFAULT 0"
        )
        database.execSQL(
            "ALTER TABLE reports" +
                    " ADD COLUMN split_payment_details TEXT DEFAULT NULL"
        )
    }
}
