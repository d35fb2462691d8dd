package com.lannevan.feature.shoppingcart.choosereward.applyreward

import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity

/**
 * Let user select what reward it gets in a promo.
 *
 * For an item reward, the reward item with its quantity is applied
 * to [ObtainedPromoEntity.promoRewardItems]
 */
interface ApplyRewardUseCase {
    /**
     * Only ITEM and ITEM_VARIANT rewards change the promo; other types leave it untouched.
     */
    suspend operator fun invoke(
        promo: ObtainedPromoEntity,
        reward: PromoRewardEntity,
    )
}
