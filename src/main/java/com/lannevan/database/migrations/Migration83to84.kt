/*
 * Drops cashlez_login, cashlezz_receipt_table, ovo_revision and tcash_payment_table; each uses IF
 * EXISTS, so an absent table is skipped without error.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration83to84 : Migration(83, 84) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS cashlez_login")
        database.execSQL("DROP TABLE IF EXISTS cashlezz_receipt_table")

        database.execSQL("DROP TABLE IF EXISTS ovo_revision")

        database.execSQL("DROP TABLE IF EXISTS tcash_payment_table")
    }
}
