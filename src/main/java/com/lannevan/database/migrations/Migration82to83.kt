/*
 * Drops checkout; without IF EXISTS, execSQL throws if that table does not exist.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration82to83() : Migration(82, 83) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE checkout")
    }
}
