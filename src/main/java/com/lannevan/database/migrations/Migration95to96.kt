/*
 * Adds the is_cds_customer_feedback_enabled flag to settings, where NOT NULL DEFAULT 1 turns it on
 * for existing rows.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration95to96 : Migration(95, 96) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE settings" +
                " ADD COLUMN is_cds_customer_feedback_enabled" +
                " INTEGER NOT NULL DEFAULT 1"
        )
    }
}
