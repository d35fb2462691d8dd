/*
 * Reads the tax fields of every online_orders row that has a tax_id into MigrationTax objects,
 * then passes the whole list to TaxMigrationRepository.insertTaxes. The repository comes through a
 * Lazy and is only resolved when the migration runs.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.lannevan.database.migrations.entity.MigrationTax

import dagger.Lazy

class Migration90to91(
    private val lazyTaxMigrationRepository: Lazy<TaxMigrationRepository>
) : Migration(90, 91) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Calling get here delays creating the repository until migration time, not when this
        // migration object is built.
        val taxMigrationRepository = lazyTaxMigrationRepository.get()
        val taxes = mutableListOf<MigrationTax>()
        // tax_id NOT NULL is SQLite's postfix form of IS NOT NULL, so orders without a tax are not
        // read. The column indexes below follow this SELECT order.
        database.query(
            """
                SELECT id, tax_id, tax_name, tax_percentage FROM online_orders WHERE tax_id NOT NULL
            """
        ).use { cursor ->
            while (cursor.moveToNext()) {
                taxes +=
                    MigrationTax(
                        onlineOrderId = cursor.getLong(0),
                        taxId = cursor.getString(1),
                        taxName = cursor.getString(2),
                        taxPercentage = cursor.getDouble(3)
                    )
            }
        }
        // The list is handed over after the cursor is closed, and it is empty when no order has a
        // tax_id.
        taxMigrationRepository.insertTaxes(taxes)
    }
}
