/*
 * Lists unsynced checkout guids for an outlet straight from the DAO, with no open-bill filtering.
 */
package com.lannevan.feature.checkout.synccheckout

import com.lannevan.database.dao.CheckoutV3Dao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SyncCheckoutRepositoryImpl(
    private val checkoutV3Dao: CheckoutV3Dao,
    private val dispatcher: CoroutineDispatcher
) : SyncCheckoutRepository {
    override suspend fun getAllGuidUnSyncCheckout(outletId: Long): List<String> {
        // Runs the DAO query on the injected dispatcher, which the module sets to IO.
        return withContext(dispatcher) {
            checkoutV3Dao.getUnSyncCheckoutGuids(outletId).map { it.guid }
        }
    }
}
