/*
 * Adds total_card_type_payments and total_refunds JSON text columns to shiftsession and
 * shiftcache; existing rows get '[]' or '{}', which NOT NULL requires as defaults.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration79to80() : Migration(79, 80) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE shiftsession ADD COLUMN total_card_type_payments TEXT NOT NULL DEFAULT '[]'")
        database.execSQL("ALTER TABLE shiftsession ADD COLUMN total_refunds TEXT NOT NULL DEFAULT '{}'")
        database.execSQL("ALTER TABLE shiftcache ADD COLUMN total_card_type_payments TEXT NOT NULL DEFAULT '[]'")
        database.execSQL("ALTER TABLE shiftcache ADD COLUMN total_refunds TEXT NOT NULL DEFAULT '{}'")
    }
}
