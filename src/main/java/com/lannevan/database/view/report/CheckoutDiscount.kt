/*
 * Holds one discount entry applied to a checkout, with properties bound by Gson to the snake_case
 * JSON keys named in their annotations.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName

/**
 * Links to its checkout both by numeric id and by uuid string.
 */
data class CheckoutDiscount(
    @SerializedName("id")
    val id: Long,
    @SerializedName("discount_id")
    val discountId: Long,
    @SerializedName("checkout_id")
    val checkoutId: Long,
    @SerializedName("discount_amount")
    val discountAmount: Double,
    @SerializedName("discount_name")
    val discountName: String,
    @SerializedName("discount_type")
    val discountType: String,
    @SerializedName("discount_percentage")
    val discountPercentage: Double,
    @SerializedName("discount_cash")
    val discountCash: Double,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("checkout_uuid")
    val checkoutUuid: String
)
