/*
 * Holds one redemption entry of a report, mapping each snake_case JSON key to a property through
 * @SerializedName.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName

/**
 * All eight properties are non-null; redeemPoints is a Long count, while discount and redeemAmount
 * are Doubles.
 */
data class ReportRedemption(
    @SerializedName("redeem_points")
    val redeemPoints: Long,
    @SerializedName("reward_type")
    val rewardType: String,
    @SerializedName("reward_id")
    val rewardId: Long,
    @SerializedName("reward")
    val reward: String,
    @SerializedName("reward_checkout_title")
    val rewardCheckoutTitle: String,
    @SerializedName("discount")
    val discount: Double,
    @SerializedName("redeem_amount")
    val redeemAmount: Double,
    @SerializedName("discount_type")
    val discountType: String
)
