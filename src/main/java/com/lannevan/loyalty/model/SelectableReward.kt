/*
 * Pairs a Reward with an optional chosen RewardItem and converts both into the shopping cart's
 * entity types. toEntity builds the top-level entity by calling convertReward, which maps every
 * nested reward item through convertRewardItem. @Parcelize generates the Parcelable code.
 */
package com.lannevan.loyalty.model

import android.os.Parcelable
import com.lannevan.model.Reward
import com.lannevan.model.RewardItem
import com.lannevan.shoppingcart.model.entity.RewardEntity
import com.lannevan.shoppingcart.model.entity.RewardItemEntity
import com.lannevan.shoppingcart.model.entity.SelectableRewardEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectableReward(
    val reward: Reward,
    val rewardItem: RewardItem? = null
) : Parcelable {

    /**
     * appliedScItemId is stored in the entity's appliedItemPosition field. A null rewardItem stays
     * null.
     */
    fun toEntity(appliedScItemId: Long): SelectableRewardEntity {
        return SelectableRewardEntity(
            reward = convertReward(reward),
            rewardItem = rewardItem?.let { convertRewardItem(it) },
            appliedItemPosition = appliedScItemId
        )
    }

    /**
     * A null rewardItems list on the source Reward becomes an empty list, so the entity never
     * holds null here.
     */
    fun convertReward(reward: Reward) = RewardEntity(
        rewardId = reward.rewardId,
        programId = reward.programId,
        rewardType = reward.rewardType,
        discount = reward.discount,
        redeemPoint = reward.redeemPoint,
        discountType = reward.discountType,
        maxDiscountAmount = reward.maxDiscountAmount,
        minPurchaseAmount = reward.minPurchaseAmount,
        rewardItems = reward.rewardItems?.map { convertRewardItem(it) } ?: emptyList()
    )

    /**
     * Copies each field one to one, with no defaults or transformation.
     */
    private fun convertRewardItem(rewardItem: RewardItem) = RewardItemEntity(
        id = rewardItem.id,
        rewardId = rewardItem.rewardId,
        type = rewardItem.type,
        categoryName = rewardItem.categoryName,
        itemName = rewardItem.itemName,
        itemVariantNames = rewardItem.itemVariantNames
    )
}
