/*
 * True only for item rewards whose named stored item has more than one variant.
 */
package com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant

import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity
import com.lannevan.shoppingcart.util.PromoRewardType

class HasMultipleVariantUseCaseImpl(
    private val repository: HasMultipleVariantRepository
) : HasMultipleVariantUseCase {
    override suspend fun invoke(reward: PromoRewardEntity): Boolean {
        var result = false
        if (reward.rewardType == PromoRewardType.ITEM) {
            // A null name or unmatched item leaves false.
            reward.rewardName?.let { itemName ->
                val item = repository.getItemByName(itemName)
                item?.let {
                    // Null numVariant counts as 0; e.g. 1 gives false, 2 gives true.
                    result = (it.numVariant ?: 0) > 1
                }
            }
        }
        return result
    }
}
