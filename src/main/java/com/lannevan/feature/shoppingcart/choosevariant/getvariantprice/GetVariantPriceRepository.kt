/*
 * Contract for fetching one sales-type price record by variant id and sales type id.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getvariantprice

import com.lannevan.database.entity.MultiplePriceBySalesType

interface GetVariantPriceRepository {

    suspend fun getSalesTypePrice(
        variantId: Long?,
        salesTypeId: Long?
    ): MultiplePriceBySalesType?

}
