/*
 * Turns migration tax records into online-order tax entities and writes them through the DAO on a
 * background coroutine. Because of this, insertTaxes returns before the insert runs.
 */
package com.lannevan.feature.onlineorder.database

import com.lannevan.database.migrations.TaxMigrationRepository
import com.lannevan.database.migrations.entity.MigrationTax
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderTaxEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TaxMigrationRepositoryImpl(
    private val taxGratuityDao: OnlineOrderTaxGratuityDao,
    private val dispatcher: CoroutineDispatcher
) : TaxMigrationRepository {

    override fun insertTaxes(onlineOrderTaxes: List<MigrationTax>) {
        // Launched in GlobalScope with the given dispatcher, so the insert is not tied to the
        // caller's lifetime and its outcome is never returned.
        GlobalScope.launch(dispatcher) {
            taxGratuityDao.insertTaxes(onlineOrderTaxes.map { OnlineOrderTaxEntity(it) })
        }
    }


}
