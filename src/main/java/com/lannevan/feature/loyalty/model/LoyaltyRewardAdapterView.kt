/*
 * Bundles a member with earned points and optional reward and redemption lists; member is
 * replaceable.
 */
package com.lannevan.feature.loyalty.model

data class LoyaltyRewardAdapterView(
        var loyaltyMember: LoyaltyMember,
        val pointEarned: Long,
        val selectableRewards: List<SelectableReward>?,
        val redemptions: List<Redemption>?
)
