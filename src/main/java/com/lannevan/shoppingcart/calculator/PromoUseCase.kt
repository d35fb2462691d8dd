/*
 * Declares the promo contract. It works out how a promo is distributed over a mutable list of
 * items to check, and decides from the cart whether an obtained promo should be resolved.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.entity.PromoEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.promo.ItemToCheckEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoDistributor

interface PromoUseCase {
    fun getPromoDistribution(promoEntity: PromoEntity, itemToCheckEntities: MutableList<ItemToCheckEntity>): PromoDistributor

    fun checkPromoShouldResolveOrNot(obtainedPromoEntity: ObtainedPromoEntity, shoppingCartEntity: ShoppingCartEntity): Boolean
}
