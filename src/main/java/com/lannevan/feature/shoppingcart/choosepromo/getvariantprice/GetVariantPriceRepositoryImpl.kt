/*
 * Hands the price lookup to the DAO, switching to the injected dispatcher so the database query
 * runs there rather than on the caller's thread.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getvariantprice

import com.lannevan.database.dao.MultiplePriceBySalesTypeDao
import com.lannevan.database.entity.MultiplePriceBySalesType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetVariantPriceRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val multiplePriceBySalesTypeDao: MultiplePriceBySalesTypeDao,
) : GetVariantPriceRepository {

    override suspend fun getSalesTypePrice(
        variantId: Long?,
        salesTypeId: Long?,
    ): MultiplePriceBySalesType? = withContext(dispatcher) {
        // Null ids are passed through unchanged; what the query returns for them is up to the DAO.
        return@withContext multiplePriceBySalesTypeDao
            .getSalesTypePriceByVariantIdAndSalesTypeId(
                variantId = variantId,
                salesTypeId = salesTypeId,
            )
    }
}
