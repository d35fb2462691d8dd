/*
 * Contract for a promo detector that can be rebuilt from a promo list and can compute the promos
 * an item would earn against a cart.
 */
package com.lannevan.promo.v2

import com.lannevan.model.promo.Promo
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity

interface PromoDetectorManagerV2 {
    fun reset()
    fun reset(promos: List<Promo>)
    fun getPromos(): List<Promo>
    fun generateObtainedPromo(
        item: ItemEntity,
        shoppingCart: ShoppingCartEntity
    ): List<ObtainedPromoEntity>
}
