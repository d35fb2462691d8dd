/*
 * Drops point_earning; IF EXISTS lets the step succeed when the table is already absent.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration81to82() : Migration(81, 82) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS point_earning")
    }
}
