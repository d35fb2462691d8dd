/*
 * Resolves an open bill's id and name by running the DAO query on the injected dispatcher.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.bill

import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.view.OpenBillIdAndName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BillRepositoryImpl(
    private val openBillDao: OpenBillDao,
    private val dispatcher: CoroutineDispatcher
) : BillRepository {

    override suspend fun getBillIdAndName(
        guid: String?,
        outletId: Long
    ): OpenBillIdAndName? {
        // A null guid returns null from withContext early, so the DAO is never queried without a
        // shopping cart id.
        return withContext(dispatcher) {
            openBillDao.getOpenBillIdAndName(
                shoppingCartId = guid ?: return@withContext null,
                outletId = outletId
            )
        }
    }

}
