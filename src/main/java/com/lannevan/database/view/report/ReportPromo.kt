/*
 * Holds one promo row of a report as decoded from JSON, with each @SerializedName mapping a
 * snake_case key onto a Kotlin property.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName

/**
 * Only refundedFromUuid and createdAt are nullable; items nests a list of PromoItem, and paymentId
 * is marked deprecated with "use UUID", which points to the paymentUuid string.
 */
data class ReportPromo(
    @SerializedName("business_id")
    val businessId: Long,

    @SerializedName("promo_id")
    val promoId: Long,

    @SerializedName("promo_name")
    val promoName: String,

    @SerializedName("promo_type_id")
    val promoTypeId: Int,

    @SerializedName("reward_discount_type")
    val rewardDiscountType: String,

    @SerializedName("reward_amount")
    val rewardAmount: Double,

    @SerializedName("count")
    val count: Long,

    @SerializedName("gross")
    val gross: Double,

    @SerializedName("refunded_from_uuid")
    val refundedFromUuid: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("items")
    val items: List<PromoItem>,

    @SerializedName("outlet_id")
    val outletId: Long,

    @Deprecated("use UUID")
    @SerializedName("payment_id")
    val paymentId: Long,

    @SerializedName("payment_uuid")
    val paymentUuid: String
)
