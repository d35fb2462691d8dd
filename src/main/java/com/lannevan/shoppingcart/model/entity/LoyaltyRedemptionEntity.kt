/*
 * Records one applied reward: its discount terms, the points redeemed and their money value.
 */
package com.lannevan.shoppingcart.model.entity

/**
 * Only maxDiscountAmount and applyToScItemId may be null.
 */
data class LoyaltyRedemptionEntity(
    val rewardId: Long,
    val reward: String,
    val rewardCheckoutTitle: String,
    val rewardType: String,
    val discount: Double,
    val discountType : String,
    val maxDiscountAmount: Double?,
    val redeemPoint: Long,
    val redeemAmount: Double,
    val applyToScItemId: Long?
)
