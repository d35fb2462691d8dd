/*
 * Gson maps this from JSON through the snake_case keys named in each SerializedName.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class ShiftCardTypePayment(
    @SerializedName("payment_method_category_code")
    val categoryCode: String,
    @SerializedName("payment_method_code")
    val paymentCode: String,
    @SerializedName("card_type")
    val cardType: String,
    @SerializedName("total_amount")
    val totalAmount: Long,
    @SerializedName("total_refund")
    val totalRefund: Long
)
