/*
 * Declares the single write operation that stores a list of MigrationTax entries.
 */
package com.lannevan.database.migrations

import com.lannevan.database.migrations.entity.MigrationTax

interface TaxMigrationRepository {

    fun insertTaxes(onlineOrderTaxes: List<MigrationTax>)

}
