/*
 * Converts selectable rewards between the loyalty domain model and the feature-layer view model in
 * both directions. Toward the view, the reward and its optional reward item are copied field by
 * field. LoyaltyUtil supplies a display name and discount text, and an eligibility flag is worked
 * out from RewardItemEligibleChecker and its loyaltyItems. The reverse direction rebuilds only the
 * reward and reward item, so name, discount text and eligibility are not carried back. Nested
 * reward item lists are mapped one element at a time, and null lists stay null.
 */
package com.lannevan.util.mapper

import com.lannevan.loyalty.LoyaltyUtil
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.model.Reward
import com.lannevan.model.RewardItem

/**
 * Both collaborators are used only in the view direction; the reverse conversion reads neither.
 */
class SelectableRewardMapper(
        private val loyaltyUtil: LoyaltyUtil,
        private val rewardItemEligibleChecker: RewardItemEligibleChecker
) {

    /**
     * A null list gives null and an empty list gives an empty one; order is kept.
     */
    fun convertToSelectableRewardsView(selectableRewards: List<SelectableReward>?): List<com.lannevan.feature.loyalty.model.SelectableReward>? {
        return selectableRewards?.map { convertToSelectableRewardView(it) }
    }

    private fun convertToSelectableRewardView(selectableReward: SelectableReward): com.lannevan.feature.loyalty.model.SelectableReward {
        val reward = selectableReward.reward
        val rewardItem = selectableReward.rewardItem
        val rewardView = convertToRewardView(reward)
        val rewardItemView = if (rewardItem != null) convertToRewardItemView(rewardItem) else null
        val rewardName = loyaltyUtil.buildRewardName(selectableReward)
        val rewardDiscountInfo = loyaltyUtil.buildRewardDiscountInfo(selectableReward)
        // Item rewards are only eligible when a matching loyalty item with a positive price exists
        val isEligible = if (reward.isRewardTypeItem()) {
            // An item-type reward must have a rewardItem, or the !! throws. It is eligible only
            // when the checker accepts this reward and item id and at least one loyalty item
            // matches. If the checker refuses, the loyalty items are never scanned.
            rewardItemEligibleChecker.isEligible(reward.rewardId, rewardItem!!.id) &&
                    rewardItemEligibleChecker.loyaltyItems.any {
                        if (rewardItem.isItem || rewardItem.isItemVariant) {
                            // Variant names are joined with ", ", so ["Large", "Hot"] becomes
                            // "Large, Hot". A single "*" entry matches any variant. Otherwise the
                            // loyalty item's variant must appear inside the joined text; for
                            // example "Hot" matches.
                            val itemVariants = rewardItem.itemVariantNames.joinToString(separator = ", ")
                            it.itemName == rewardItem.itemName
                                    && (itemVariants == "*" || itemVariants.contains(it.variant))
                                    && it.itemPrice > 0.0
                        } else {
                            // Category rewards match on category name alone, still requiring a
                            // positive price.
                            it.category == rewardItem.categoryName && it.itemPrice > 0.0
                        }
                    }
        } else {
            // Rewards that are not item type are always reported as not eligible.
            false
        }
        return com.lannevan.feature.loyalty.model.SelectableReward(rewardView, rewardItemView, rewardName, rewardDiscountInfo, isEligible)
    }

    /**
     * Nested reward items go through the same item mapper used for the selected item.
     */
    private fun convertToRewardView(reward: Reward): com.lannevan.feature.loyalty.model.Reward {
        return com.lannevan.feature.loyalty.model.Reward(
                reward.createdAt,
                reward.createdBy,
                reward.updatedAt,
                reward.updatedBy,
                reward.isDeleted,
                reward.deletedAt,
                reward.deletedBy,
                reward.synchronizedAt,
                reward.rewardId,
                reward.programId,
                reward.rewardType,
                reward.redeemPoint,
                reward.discount,
                reward.discountType,
                reward.maxDiscountAmount,
                reward.minPurchaseAmount,
                convertToRewardItemsView(reward.rewardItems)
        )
    }

    private fun convertToRewardItemsView(rewardItems: List<RewardItem>?): List<com.lannevan.feature.loyalty.model.RewardItem>? {
        return rewardItems?.map { convertToRewardItemView(it) }
    }

    private fun convertToRewardItemView(rewardItem: RewardItem): com.lannevan.feature.loyalty.model.RewardItem {
        return com.lannevan.feature.loyalty.model.RewardItem(
                rewardItem.id,
                rewardItem.rewardId,
                rewardItem.type,
                rewardItem.categoryName,
                rewardItem.itemName,
                rewardItem.itemVariantNames
        )
    }

    /**
     * Goes back to the domain type; a null rewardItem stays null.
     */
    fun convertToSelectableReward(selectableReward: com.lannevan.feature.loyalty.model.SelectableReward): SelectableReward {
        val reward = convertToReward(selectableReward.reward)
        val rewardItem = selectableReward.rewardItem?.let { convertToRewardItem(it) }
        return SelectableReward(reward, rewardItem)
    }

    private fun convertToReward(reward: com.lannevan.feature.loyalty.model.Reward): Reward {
        return Reward(
                reward.createdAt,
                reward.createdBy,
                reward.updatedAt,
                reward.updatedBy,
                reward.isDeleted,
                reward.deletedAt,
                reward.deletedBy,
                reward.synchronizedAt,
                reward.rewardId,
                reward.programId,
                reward.rewardType,
                reward.redeemPoint,
                reward.discount,
                reward.discountType,
                reward.maxDiscountAmount,
                reward.minPurchaseAmount,
                convertToRewardItems(reward.rewardItems)
        )
    }

    private fun convertToRewardItems(rewardItems: List<com.lannevan.feature.loyalty.model.RewardItem>?): List<RewardItem>? {
        return rewardItems?.map { convertToRewardItem(it) }
    }

    private fun convertToRewardItem(rewardItem: com.lannevan.feature.loyalty.model.RewardItem): RewardItem {
        return RewardItem(
                rewardItem.id,
                rewardItem.rewardId,
                rewardItem.type,
                rewardItem.categoryName,
                rewardItem.itemName,
                rewardItem.itemVariantNames
        )
    }
}
