/*
 * Declares fetching the sales-type prices for a variant id, which may be null.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.MultiplePriceBySalesType

interface MultiplePriceBySalesTypeUseCase {
    fun getSalesTypePriceList(variantId: Long?): List<MultiplePriceBySalesType>
}
