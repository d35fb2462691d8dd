/*
 * Gson request body for an OVO payment: receipt number, timestamp, amount, business and outlet ids
 * and phone number, with an optional checkout and guid.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their keys, such as checkoutGuid sent as guid; Gson omits null
 * fields unless serializeNulls is on.
 */
data class OvoPaymentRequest(
        @SerializedName("receipt_number")
        val receiptNumber: String,
        @SerializedName("transaction_timestamp")
        val timestamp: Long,
        @SerializedName("amount")
        val amount: Long,
        @SerializedName("business_id")
        val businessID: Long,
        @SerializedName("outlet_id")
        val outletID: Long,
        @SerializedName("phone_number")
        val phoneNumber: String,
        @SerializedName("guid")
        val checkoutGuid: String?,
        @SerializedName("checkout")
        val checkout: UploadCheckoutV3?,
        @SerializedName("source")
        val source: String = "",
)
