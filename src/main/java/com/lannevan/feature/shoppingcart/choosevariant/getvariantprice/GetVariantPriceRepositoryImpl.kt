/*
 * Forwards the sales-type price lookup to the DAO unchanged and returns its record or null.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getvariantprice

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
    ): MultiplePriceBySalesType? = withContext(dispatcher) {
        return@withContext multiplePriceBySalesTypeDao.getSalesTypePriceByVariantIdAndSalesTypeId(
            variantId = variantId,
            salesTypeId = salesTypeId
        )
    }

}
