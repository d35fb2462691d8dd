/*
 * Gson-mapped totals for one payment category: amount paid, amount refunded and expected total,
 * each held as a whole Long.
 */
package com.lannevan.feature.shift.shifthistorylist.fetch

import com.google.gson.annotations.SerializedName

data class TotalPaymentCategoryTransactionResponse(
    @SerializedName("payment_category")
    val paymentCategory: String,
    @SerializedName("total_payment")
    val totalPayment: Long,
    @SerializedName("total_refund")
    val totalRefund: Long,
    @SerializedName("total_expected")
    val totalExpected: Long
)
