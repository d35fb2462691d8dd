package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration84to85 : Migration(84, 85) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Existing rows get NULL in the new column.
        database.execSQL("ALTER TABLE checkoutv3 ADD COLUMN advance_order_source_type TEXT DEFAULT NULL ")

        // delete sync table CATEGORY data to do sync category
        database.execSQL("DELETE FROM sync_table WHERE type = 'CATEGORY'")
    }
}
