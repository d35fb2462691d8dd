/*
 * Contract for applying a promo with its chosen rewards. It is a suspend operator, so callers
 * invoke it like a function from a coroutine.
 */
package com.lannevan.feature.shoppingcart.choosevariant.applypromo

import com.lannevan.database.entity.Item
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity

interface ApplyPromoUseCase {
    suspend operator fun invoke(
        promo: ObtainedPromoEntity,
        rewards: List<PromoRewardEntity>,
        items: HashMap<Long, Item>,
        selectedVariants: HashMap<Long, Long>,
    )
}
