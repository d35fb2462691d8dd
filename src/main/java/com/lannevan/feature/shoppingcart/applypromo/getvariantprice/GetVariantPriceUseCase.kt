/*
 * Resolves the price to use for a cart variant, given whether per-sales-type pricing is on.
 */
package com.lannevan.feature.shoppingcart.applypromo.getvariantprice

import com.lannevan.shoppingcart.model.entity.VariantEntity

interface GetVariantPriceUseCase {
    suspend operator fun invoke(variant: VariantEntity, isMultiplePriceBySalesType: Boolean, salesTypeId: Long?): Double
}
