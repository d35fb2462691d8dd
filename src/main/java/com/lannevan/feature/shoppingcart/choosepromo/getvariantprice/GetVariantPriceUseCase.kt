/*
 * Gives the unit price for a variant, optionally replacing its item price with a price specific to
 * a sales type.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getvariantprice

import com.lannevan.shoppingcart.model.entity.VariantEntity

interface GetVariantPriceUseCase {

    suspend operator fun invoke(
        variant: VariantEntity,
        isMultiplePriceBySalesType: Boolean,
        salesTypeId: Long?,
    ): Double
}
