/*
 * Looks up the sales-type price row for a variant; either id and the result may be null.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getvariantprice

import com.lannevan.database.entity.MultiplePriceBySalesType

interface GetVariantPriceRepository {

    suspend fun getSalesTypePrice(
        variantId: Long?,
        salesTypeId: Long?,
    ): MultiplePriceBySalesType?
}
