/*
 * A function object that returns the product's percentage discount list unchanged, so it can be
 * passed wherever a (ProductEntity) -> List function is needed.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.ProductEntity

internal object DiscountPercentagesOfProduct : (ProductEntity) -> List<DiscountEntity.DiscountPercentageEntity> {
    override fun invoke(entity: ProductEntity): List<DiscountEntity.DiscountPercentageEntity> {
        return entity.discountPercentages
    }
}
