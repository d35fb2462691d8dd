/*
 * Works out which promos an item earns inside a given shopping cart.
 */
package com.lannevan.feature.shoppingcart.promoclash

import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity

interface PromoDetection {
    /**
     * Implementations get both the item and the whole cart, so the result can depend on the rest
     * of the cart.
     */
    fun generateObtainedPromos(
        itemEntity: ItemEntity,
        shoppingCartEntity: ShoppingCartEntity
    ): List<ObtainedPromoEntity>
}
