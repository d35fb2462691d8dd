/*
 * Gson-mapped record of one payment within a split-payment checkout, with every field non-null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

/**
 * changeAmount is sent under the key changes_amount, not change_amount.
 */
data class SplitPaymentDetail(
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("collected_amount")
    val collectedAmount: Double,
    @SerializedName("position")
    val position: Int,
    @SerializedName("changes_amount")
    val changeAmount: Double,
    @SerializedName("payment_note")
    val paymentNote: String
)
