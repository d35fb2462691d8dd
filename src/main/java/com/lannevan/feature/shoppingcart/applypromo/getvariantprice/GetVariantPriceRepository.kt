/*
 * Looks up a variant's price entry for one sales type, or null.
 */
package com.lannevan.feature.shoppingcart.applypromo.getvariantprice

import com.lannevan.database.entity.MultiplePriceBySalesType

interface GetVariantPriceRepository {
    suspend fun getSalesTypePrice(variantId: Long?, salesTypeId: Long?): MultiplePriceBySalesType?
}
