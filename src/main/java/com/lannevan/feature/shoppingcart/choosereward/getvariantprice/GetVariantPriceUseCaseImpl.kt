/*
 * Returns the variant's own price, replaced by its stored sales-type price when that pricing is on
 * and a row applies.
 */
package com.lannevan.feature.shoppingcart.choosereward.getvariantprice

import com.lannevan.shoppingcart.model.entity.VariantEntity

class GetVariantPriceUseCaseImpl(
    private val repository: GetVariantPriceRepository
) : GetVariantPriceUseCase {
    override suspend fun invoke(
        variant: VariantEntity,
        isMultiplePriceBySalesType: Boolean,
        salesTypeId: Long?
    ): Double {
        var price = variant.itemPrice
        if (isMultiplePriceBySalesType) {
            val itemSaleTypePrice = repository.getSalesTypePrice(
                variantId = variant.itemVariantId,
                salesTypeId = salesTypeId
            )
            itemSaleTypePrice?.let {
                // Variable-price rows keep the base price; a null flag counts as not variable.
                if (it.isVariablePrice != true) {
                    // A null or non-positive variantId keeps the base price.
                    if ((it.variantId ?: 0L) > 0L) {
                        // A null stored price still overrides, giving 0.0.
                        price = it.salesTypePrice ?: 0.0
                    }
                }
            }
        }
        return price
    }
}
