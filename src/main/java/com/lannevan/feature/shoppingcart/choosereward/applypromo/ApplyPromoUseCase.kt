package com.lannevan.feature.shoppingcart.choosereward.applypromo

import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity

/**
 * Let user select one of the promo reward and apply it.
 *
 * If there is option where user needs to select one of the item variant, it returns
 * [ApplyPromoResult.MultipleVariant] without applying the reward
 */
interface ApplyPromoUseCase {
    /**
     * selectedRewardPosition must be a valid index into promoRewardEntities; only its first reward
     * is used.
     */
    suspend operator fun invoke(promo: ObtainedPromoEntity, selectedRewardPosition: Int): ApplyPromoResult
}
