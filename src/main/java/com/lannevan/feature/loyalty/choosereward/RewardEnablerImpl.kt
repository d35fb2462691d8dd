/*
 * Recomputes whether each selectable reward can be chosen, given the member's point balance and
 * the order subtotal, and writes the answer onto the reward objects.
 */
package com.lannevan.feature.loyalty.choosereward

import com.lannevan.feature.loyalty.model.SelectableReward

class RewardEnablerImpl : RewardEnabler {

    override fun getSelectableReward(
        selectableRewards: List<SelectableReward>,
        pointBalance: Long,
        subtotal: Double,
    ): List<SelectableReward> {
        // Mutates each reward's eligibility flag in place and returns the same list.
        selectableRewards.forEach { selectableReward ->
            val reward = selectableReward.reward
            // Points must cover the cost and the subtotal must be positive; then percentage
            // discounts skip the minimum purchase, and item rewards keep an earlier false flag.
            // With redeemPoint 100 and balance 80, the result is false.
            selectableReward.isRewardItemEligible =
                if (reward.redeemPoint <= pointBalance && subtotal > 0.0) {
                    (reward.isDiscountPercentage() ||
                            reward.minPurchaseAmount.let { it == null || subtotal >= it }) &&
                            (!reward.isRewardTypeItem() || selectableReward.isRewardItemEligible)
                } else {
                    false
                }
        }
        return selectableRewards
    }
}
