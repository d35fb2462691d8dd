/*
 * Resolves a discount id from discountDao, falling back to discountDeletedDao, on the injected
 * dispatcher.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

import com.lannevan.database.dao.DiscountDao
import com.lannevan.database.dao.DiscountDeletedDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DiscountRepositoryImpl(
    private val discountDao: DiscountDao,
    private val discountDeletedDao: DiscountDeletedDao,
    private val dispatcher: CoroutineDispatcher
) : DiscountRepository {

    override suspend fun getDiscountId(guid: String?): Long? {
        return withContext(dispatcher) {
            // The guid goes to both DAOs as given, even when null; the second runs only on a null
            // first result.
            discountDao.getDiscountId(guid) ?: discountDeletedDao.getDiscountId(guid)
        }
    }

}
