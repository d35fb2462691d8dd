package com.lannevan.feature.checkout.synccheckout

import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.dao.OpenBillDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SyncBillFixSyncCheckoutRepositoryImpl(
    private val checkoutV3Dao: CheckoutV3Dao,
    private val openBillDao: OpenBillDao,
    private val dispatcher: CoroutineDispatcher
) : SyncCheckoutRepository {
    /**
     * Returns only checkouts whose open bill has already synced; a checkout pointing at an
     * unsynced bill stays out until a later run. Example: checkouts A(sc1) and B(sc2) with sc2
     * unsynced give [A].
     */
    override suspend fun getAllGuidUnSyncCheckout(outletId: Long): List<String> =
        withContext(dispatcher) {
            val unSyncCheckoutGuids = checkoutV3Dao.getUnSyncCheckoutGuids(outletId)
            // This list is looked up once per checkout, so a long list makes the filter cost grow
            // with both sizes.
            val unSyncedShoppingCartIds = getUnsyncedBill()
            // Skip checkouts whose open bill is not synced yet
            unSyncCheckoutGuids
                .filterNot { unSyncedShoppingCartIds.contains(it.scId) }
                .map { it.guid }
        }

    /**
     * Fetches a list of IDs corresponding to open bills that have not yet been synchronized.
     *
     * @return [List<String>] containing the IDs of unsynchronized bills.
     */
    private suspend fun getUnsyncedBill(): List<String> {
        return withContext(dispatcher) {
            openBillDao.getUnSyncedShoppingCartIds()
        }
    }
}
