/*
 * A function object that returns the product's cash discount list as it is, for use wherever a
 * (ProductEntity) -> List function is expected.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.ProductEntity

internal object DiscountCashesOfProduct : (ProductEntity) -> List<DiscountEntity.DiscountCashEntity> {
    override fun invoke(entity: ProductEntity): List<DiscountEntity.DiscountCashEntity> {
        return entity.discountCashes
    }
}
