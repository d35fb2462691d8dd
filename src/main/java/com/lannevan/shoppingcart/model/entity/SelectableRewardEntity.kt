/*
 * Links a reward, an optional item entry and an applied item position.
 */
package com.lannevan.shoppingcart.model.entity

data class SelectableRewardEntity(
    val reward: RewardEntity,
    val rewardItem: RewardItemEntity?,
    val appliedItemPosition: Long
)
