package com.lannevan.feature.customerdisplay.receipt

import com.google.gson.annotations.SerializedName

/**
 * Data structure for each payment data.
 */
data class PaymentJsonParser(
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("collected_amount")
    val collectedAmount: String,
    @SerializedName("changes_amount")
    val changeAmount: String
)
