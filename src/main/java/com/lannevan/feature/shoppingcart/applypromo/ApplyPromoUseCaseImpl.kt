/*
 * Applies a promo only when it has exactly one reward group and that group's rewards pass the
 * multiple-variant check. Otherwise it returns the reason and does not call the reward step.
 */
package com.lannevan.feature.shoppingcart.applypromo

import com.lannevan.feature.shoppingcart.applypromo.applyreward.ApplyRewardUseCase
import com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant.HasMultipleVariantUseCase
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity

class ApplyPromoUseCaseImpl(
    private val hasMultipleVariantUseCase: HasMultipleVariantUseCase,
    private val applyRewardUseCase: ApplyRewardUseCase
) : ApplyPromoUseCase {

    override suspend fun invoke(
        promo: ObtainedPromoEntity
    ): ApplyPromoResult {
        val promoRewardEntities = promo.promoRewardEntities
        // Any size other than one is rejected, so a promo with no reward groups also returns
        // MultipleReward.
        if (promoRewardEntities.size != 1) {
            return ApplyPromoResult.MultipleReward
        }

        val promoRewardEntity = promoRewardEntities[0]
        val rewards = promoRewardEntity.rewards
        if (hasMultipleVariantUseCase(rewards)) {
            return ApplyPromoResult.MultipleVariant
        }

        // The reward step writes its results onto promo itself; nothing is returned to check.
        applyRewardUseCase(promo, rewards)
        return ApplyPromoResult.Applied
    }
}
