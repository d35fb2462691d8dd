/*
 * Describes one applied promotion in a checkout upload, covering its outlet, business, reward,
 * count and covered items, with each property mapped to a snake_case JSON key for Gson.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

/**
 * Amounts here are Doubles, not strings; rewardDiscountPercentage may be null, and items defaults
 * to an empty list when a Kotlin caller leaves it out.
 */
data class Promo(
    @SerializedName("outlet_id")
    val outletId: Long,
    @SerializedName("reward_discount_type")
    val rewardDiscountType: String?,
    @SerializedName("reward_discount_percentage")
    val rewardDiscountPercentage: Double?,
    @SerializedName("business_id")
    val businessId: Long,
    @SerializedName("promo_name")
    val promoName: String?,
    @SerializedName("reward_amount")
    val rewardAmount: Double,
    @SerializedName("count")
    val count: Long,
    @SerializedName("promo_type_id")
    val promoTypeId: Short,
    @SerializedName("promo_id")
    val promoId: Long,
    @SerializedName("gross")
    val gross: Double,
    @SerializedName("items")
    val items: List<PromoItem> = listOf()
)
