package com.lannevan.feature.shoppingcart.applypromo.getvariantprice

import com.lannevan.shoppingcart.model.entity.VariantEntity

/**
 * This use case is used to get the variant price of an item by sales type.
 * If multiple price by sales type is on and a fixed sales type price exists for the variant,
 * that price is used instead of the variant's item price.
 */
internal class GetVariantPriceUseCaseImpl(private val repository: GetVariantPriceRepository) : GetVariantPriceUseCase {

    override suspend fun invoke(variant: VariantEntity, isMultiplePriceBySalesType: Boolean, salesTypeId: Long?): Double {
        var price = variant.itemPrice

        // With the setting off, the database is never queried.
        if (!isMultiplePriceBySalesType) return price

        val multiplePriceBySalesType = repository.getSalesTypePrice(variant.itemVariantId, salesTypeId)

        // A missing row yields false here, so this is true; the variant id check below rejects
        // that case.
        val isSalesTypePriceSet = !(multiplePriceBySalesType?.isVariablePrice ?: false)
        val itemVariantId = multiplePriceBySalesType?.variantId ?: 0L

        // Requires a real row with a positive variant id; for example a row with variantId 0 keeps
        // itemPrice.
        if (isSalesTypePriceSet && itemVariantId > 0L) {
            // A null salesTypePrice on a matching row gives 0.0, not itemPrice.
            price = multiplePriceBySalesType?.salesTypePrice ?: 0.0
        }

        return price
    }
}
