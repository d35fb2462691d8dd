/*
 * Carries one loyalty redemption option as plain display values, with nullable caps for maximum
 * discount and minimum purchase.
 */
package com.lannevan.shoppingcart.model.display

import com.lannevan.shoppingcart.model.entity.RedemptionOptionType

data class LoyaltyRedemptionOptionDisplay(
    val reward: String,
    val rewardType: String,
    val discount: Double,
    val discountType: String,
    val redeemPoint: Long,
    val type: RedemptionOptionType,
    val maxDiscountAmount: Double?,
    val minPurchaseAmount: Double?
)
