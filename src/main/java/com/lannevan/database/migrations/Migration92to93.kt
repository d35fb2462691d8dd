/*
 * Adds a nullable split_payment_details text column to checkoutv3, and existing checkouts get NULL
 * in it.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration92to93 : Migration(92, 93) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE checkoutv3 ADD COLUMN " +
                "split_payment_details TEXT DEFAULT NULL"
        )
    }
}
