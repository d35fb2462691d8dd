/*
 * Sets sticker to 0 for each printer of type EPSON whose name contains TM-T82X; SQLite LIKE
 * ignores ASCII case.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration80to81() : Migration(80, 81) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "UPDATE printer\n" +
                    "SET sticker = 0\n" +
                    "WHERE name LIKE '%TM-T82X%'\n" +
                    "AND type LIKE 'EPSON'"
        )
    }
}
