/*
 * Describes one reward: its discount, point cost, optional purchase and discount limits, and
 * covered item entries.
 */
package com.lannevan.shoppingcart.model.entity

data class RewardEntity(
    val rewardId: Long,
    val programId: Long,
    val rewardType: String,
    val discount: Double,
    val redeemPoint: Long,
    val discountType: String,
    val maxDiscountAmount: Double?,
    val minPurchaseAmount: Double?,
    val rewardItems: List<RewardItemEntity>
)
