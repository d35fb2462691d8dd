/*
 * Picks a variant's price: its own item price by default, replaced by the stored sales-type price
 * only when multiple pricing is on and a fixed-price row exists.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getvariantprice

import com.lannevan.database.entity.MultiplePriceBySalesType
import com.lannevan.shoppingcart.model.entity.VariantEntity

class GetVariantPriceUseCaseImpl(
    private val repository: GetVariantPriceRepository,
) : GetVariantPriceUseCase {

    override suspend fun invoke(
        variant: VariantEntity,
        isMultiplePriceBySalesType: Boolean,
        salesTypeId: Long?,
    ): Double {
        var price = variant.itemPrice

        // With multiple pricing off, no lookup is made.
        if (!isMultiplePriceBySalesType) return price

        val multiplePrice: MultiplePriceBySalesType? = repository.getSalesTypePrice(
            variantId = variant.itemVariantId,
            salesTypeId = salesTypeId,
        )

        val isVariablePrice = multiplePrice?.isVariablePrice ?: false
        val priceVariantId = multiplePrice?.variantId ?: 0

        // A missing row gives variantId 0 and keeps the item price; a row with variantId 5 and
        // isVariablePrice false swaps in its salesTypePrice; a variable-price row keeps the item
        // price.
        if (!isVariablePrice && priceVariantId > 0) {
            price = multiplePrice?.salesTypePrice ?: 0.00
        }

        return price
    }
}
