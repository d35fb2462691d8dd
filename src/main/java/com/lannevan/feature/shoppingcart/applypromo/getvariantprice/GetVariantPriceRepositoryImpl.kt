/*
 * Runs the sales-type price lookup for a variant on the injected dispatcher. It passes both
 * possibly-null ids to the DAO unchanged and returns its result as is.
 */
package com.lannevan.feature.shoppingcart.applypromo.getvariantprice

import com.lannevan.database.dao.MultiplePriceBySalesTypeDao
import com.lannevan.database.entity.MultiplePriceBySalesType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class GetVariantPriceRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val multiplePriceBySalesTypeDao: MultiplePriceBySalesTypeDao,
) : GetVariantPriceRepository {

    override suspend fun getSalesTypePrice(
        variantId: Long?,
        salesTypeId: Long?
    ): MultiplePriceBySalesType? = withContext(dispatcher){
        multiplePriceBySalesTypeDao.getSalesTypePriceByVariantIdAndSalesTypeId(
            variantId = variantId,
            salesTypeId = salesTypeId
        )
    }
}
