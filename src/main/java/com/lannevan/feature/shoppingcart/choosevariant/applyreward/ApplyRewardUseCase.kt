/*
 * Contract for turning a promo's reward choices into cart items. Items and selected variants are
 * both keyed by reward id, and the results are stored on the promo.
 */
package com.lannevan.feature.shoppingcart.choosevariant.applyreward

import com.lannevan.database.entity.Item
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity
import java.util.HashMap

interface ApplyRewardUseCase {
    suspend operator fun invoke(
        promo: ObtainedPromoEntity,
        rewards: List<PromoRewardEntity>,
        items: HashMap<Long, Item>,
        selectedVariants: HashMap<Long, Long>,
    )
}
