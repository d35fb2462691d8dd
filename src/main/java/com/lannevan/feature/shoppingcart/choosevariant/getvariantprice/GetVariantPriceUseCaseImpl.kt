/*
 * Picks a variant's price: its item price, unless multiple pricing is on and the repository
 * returns a fixed-price entry with a positive variant id.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getvariantprice

import com.lannevan.shoppingcart.model.entity.VariantEntity

class GetVariantPriceUseCaseImpl(
    private val repository: GetVariantPriceRepository
) : GetVariantPriceUseCase {

    override suspend fun invoke(
        variant: VariantEntity,
        isMultiplePriceBySalesType: Boolean,
        salesTypeId: Long?
    ): Double {
        var variantPrice = variant.itemPrice
        if (!isMultiplePriceBySalesType) return variantPrice
        val salesTypePrice = repository.getSalesTypePrice(
            variantId = variant.itemVariantId,
            salesTypeId = salesTypeId
        )

        // The sales type price only applies to a fixed-price entry bound to a real variant
        if (salesTypePrice != null) {
            val isVariablePrice = salesTypePrice.isVariablePrice
            val variantId = salesTypePrice.variantId
            // For example, itemPrice 12.5 and a fixed entry with variantId 7 and salesTypePrice
            // 10.0 give 10.0, while a null variantId counts as 0 and keeps 12.5.
            if (!isVariablePrice && (variantId ?: 0) > 0) variantPrice =
                salesTypePrice.salesTypePrice ?: 0.0
        }
        return variantPrice
    }

}
