/*
 * Walks the rewards in order and looks up each ITEM reward by its name. It returns true once one
 * such item has more than one variant. An empty list, non-item rewards, missing names or unknown
 * items give false.
 */
package com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant

import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity
import com.lannevan.shoppingcart.util.PromoRewardType

/**
 * This use case is used to check if the reward has multiple variants.
 */
internal class HasMultipleVariantUseCaseImpl(private val repository: HasMultipleVariantRepository) : HasMultipleVariantUseCase {

    override suspend fun invoke(rewards: List<PromoRewardEntity>): Boolean {
        var hasMultipleSelectedVariant = false
        for (reward in rewards) {
            reward.rewardName?.let {
                if (reward.rewardType == PromoRewardType.ITEM) {
                    val item = repository.getItemByName(it)
                    item?.let {
                        val numVariant = it.numVariant ?: 0
                        // A null numVariant counts as 0, so numVariant 2 sets true while 1 or null
                        // leaves false.
                        hasMultipleSelectedVariant = numVariant > 1
                    }
                }
            }
            // Stopping at the first true keeps later rewards from resetting the flag and skips
            // their lookups.
            if (hasMultipleSelectedVariant) break
        }
        return hasMultipleSelectedVariant
    }

}
