package com.lannevan.shoppingcart.model.display

/**
 * Loyalty redemption applied in the checkout.
 */
data class LoyaltyRedemptionDisplay(
    val rewardId: Long,
    val reward: String,
    val rewardCheckoutTitle: String,
    val rewardType: String,
    val discount: Double,
    val discountType: String,
    val maxDiscountAmount: Double?,
    val redeemPoint: Long,
    val redeemAmount: Double,
    val applyToScItemId: Long?
)
