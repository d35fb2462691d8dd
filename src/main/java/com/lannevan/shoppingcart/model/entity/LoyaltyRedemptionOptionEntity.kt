/*
 * Describes one redemption choice on offer: its discount terms, point cost, type, optional
 * discount cap and optional minimum purchase.
 */
package com.lannevan.shoppingcart.model.entity

/**
 * Unlike LoyaltyRedemptionEntity, it carries no rewardId or redeemAmount.
 */
data class LoyaltyRedemptionOptionEntity(
    val reward: String,
    val rewardType: String,
    val discount: Double,
    val discountType : String,
    val redeemPoint: Long,
    val type: RedemptionOptionType,
    val maxDiscountAmount: Double?,
    val minPurchaseAmount: Double?
)
