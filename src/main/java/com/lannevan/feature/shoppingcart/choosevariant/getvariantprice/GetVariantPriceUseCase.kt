/*
 * Contract for resolving the price a variant should carry, optionally overridden per sales type.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getvariantprice

import com.lannevan.shoppingcart.model.entity.VariantEntity

interface GetVariantPriceUseCase {

    suspend operator fun invoke(
        variant: VariantEntity,
        isMultiplePriceBySalesType: Boolean,
        salesTypeId: Long?
    ): Double

}
