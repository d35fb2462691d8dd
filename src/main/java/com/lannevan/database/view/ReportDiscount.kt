/*
 * Carries one read-only discount record whose JSON keys Gson maps through SerializedName. Only the
 * two timestamps may be null.
 */
package com.lannevan.database.view

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers that read paymentId get a deprecation warning pointing to the UUID. paymentUuid
 * holds the UUID link to the payment.
 */
data class ReportDiscount(
    @SerializedName("id")
    val id: Long,
    @SerializedName("payment_id")
    @Deprecated("use UUID")
    val paymentId: Long,
    @SerializedName("discount_id")
    val discountId: Long,
    @SerializedName("discount_name")
    val discountName: String,
    @SerializedName("discount_amount")
    val discountAmount: Double,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("discount_cash")
    val discountCash: Double,
    @SerializedName("discount_percentage")
    val discountPercentage: Double,
    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("payment_uuid")
    val paymentUuid: String,
)
