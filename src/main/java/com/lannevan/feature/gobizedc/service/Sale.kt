/*
 * The sale payload, where currency and payment type are fixed constants serialized alongside
 * amount and order id.
 */
package com.lannevan.feature.gobizedc.service

import com.google.gson.annotations.SerializedName

class Sale(
    @SerializedName("amount") val amount: Long,
    @SerializedName("order_id") val orderId: String,
) {
    @SerializedName("currency")
    val currency = "IDR"

    @SerializedName("payment_type")
    val paymentType = "card"
}
