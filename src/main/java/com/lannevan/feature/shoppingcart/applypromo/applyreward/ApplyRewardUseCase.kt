/*
 * Contract for applying a reward list to a promo; implementations record the results on the promo
 * in place and return nothing.
 */
package com.lannevan.feature.shoppingcart.applypromo.applyreward

import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity

interface ApplyRewardUseCase {
    suspend operator fun invoke(promo: ObtainedPromoEntity, rewards: List<PromoRewardEntity>)
}
