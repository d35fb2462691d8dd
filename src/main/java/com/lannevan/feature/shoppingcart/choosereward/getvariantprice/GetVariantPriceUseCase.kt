/*
 * Resolves the price to use for a variant, optionally overridden by a sales-type specific price.
 */
package com.lannevan.feature.shoppingcart.choosereward.getvariantprice

import com.lannevan.shoppingcart.model.entity.VariantEntity

interface GetVariantPriceUseCase {
    suspend operator fun invoke(
        variant: VariantEntity,
        isMultiplePriceBySalesType: Boolean,
        salesTypeId: Long?
    ): Double
}
