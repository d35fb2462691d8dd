/*
 * Goes through promo rewards in order, looks up each item-type reward by name, and returns true as
 * soon as one item has more than one variant.
 */
package com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant

import com.lannevan.database.entity.Item
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity
import com.lannevan.shoppingcart.util.PromoRewardType

class HasMultipleVariantUseCaseImpl(
    private val repository: HasMultipleVariantRepository,
) : HasMultipleVariantUseCase {

    override suspend fun invoke(
        rewards: List<PromoRewardEntity>
    ): Boolean {
        var hasMultipleVariant = false

        for (reward in rewards) {
            if (reward.rewardType == PromoRewardType.ITEM) {
                // Rewards with no name are skipped and trigger no lookup.
                reward.rewardName?.let { rewardName ->
                    val item: Item? = repository.getItemByName(rewardName)
                    // An item that isn't found counts as zero variants; numVariant 2 gives true, 1
                    // gives false.
                    hasMultipleVariant = (item?.numVariant ?: 0) > 1
                }
            }
            // Stops at the first match, so later rewards are not queried; an empty list returns
            // false.
            if (hasMultipleVariant) break
        }

        return hasMultipleVariant
    }
}
