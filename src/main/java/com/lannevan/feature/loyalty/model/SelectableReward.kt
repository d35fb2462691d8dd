/*
 * Bundles a reward, an optional item and display text, with mutable eligibility.
 */
package com.lannevan.feature.loyalty.model

data class SelectableReward(
    val reward: Reward,
    val rewardItem: RewardItem?,
    val rewardName: String,
    val rewardDiscountInfo: String,
    var isRewardItemEligible: Boolean
)
