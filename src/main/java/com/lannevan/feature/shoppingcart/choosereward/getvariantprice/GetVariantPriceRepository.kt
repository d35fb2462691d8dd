/*
 * Looks up a variant's price for one sales type; ids and result are nullable.
 */
package com.lannevan.feature.shoppingcart.choosereward.getvariantprice

import com.lannevan.database.entity.MultiplePriceBySalesType

interface GetVariantPriceRepository {
    suspend fun getSalesTypePrice(
        variantId: Long?,
        salesTypeId: Long?
    ) : MultiplePriceBySalesType?
}
