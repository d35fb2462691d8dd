/*
 * Gson-mapped outlet receipt: outlet id, receipt number and whole-number amount, under snake_case
 * keys.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class PaymentReceiptIsOnline(
    @SerializedName("outlet_id") val outletID: String,
    @SerializedName("receipt_no") val receiptNumber: String,
    @SerializedName("amount") val amount: Long,
)
