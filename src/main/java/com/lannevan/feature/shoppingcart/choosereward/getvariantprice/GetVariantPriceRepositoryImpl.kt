/*
 * Repository that hands both ids straight to the DAO query, switching to the injected dispatcher
 * so the database read runs off the caller's context.
 */
package com.lannevan.feature.shoppingcart.choosereward.getvariantprice

import com.lannevan.database.dao.MultiplePriceBySalesTypeDao
import com.lannevan.database.entity.MultiplePriceBySalesType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetVariantPriceRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val multiplePriceBySalesTypeDao: MultiplePriceBySalesTypeDao
) : GetVariantPriceRepository {
    override suspend fun getSalesTypePrice(
        variantId: Long?,
        salesTypeId: Long?
    ): MultiplePriceBySalesType? {
        // withContext suspends until the DAO call completes, then resumes the caller on its own
        // context with the row or null.
        return withContext(dispatcher) {
            multiplePriceBySalesTypeDao.getSalesTypePriceByVariantIdAndSalesTypeId(
                variantId = variantId,
                salesTypeId = salesTypeId
            )
        }
    }
}
