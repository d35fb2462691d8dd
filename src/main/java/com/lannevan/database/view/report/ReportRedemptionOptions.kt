/*
 * Holds one redemption option row of a report, decoded from JSON with @SerializedName mapping
 * snake_case keys to properties.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName

/**
 * maxDiscountAmount, minPurchaseAmount, createdAt, createdBy and synchronizedAt are the only
 * nullable properties, so a null JSON value for them is expected; the time fields stay plain
 * Strings rather than parsed dates, and the business, payment and outlet ids are Longs.
 */
data class ReportRedemptionOptions(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("reward")
    val reward: String,
    @SerializedName("reward_type")
    val rewardType: String,
    @SerializedName("redeem_points")
    val redeemPoints: Long,
    @SerializedName("discount")
    val discount: Double,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("max_discount_amount")
    val maxDiscountAmount: Double?,
    @SerializedName("min_purchase_amount")
    val minPurchaseAmount: Double?,
    @SerializedName("business_id")
    val businessId: Long,
    @SerializedName("payment_id")
    val paymentId: Long,
    @SerializedName("outlet_id")
    val outletId: Long,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("created_by")
    val createdBy: String?,
    @SerializedName("synchronized_at")
    val synchronizedAt: String?
)
