/*
 * Describes one payment method's totals as Gson parses them from the JSON keys; the card type may
 * be absent, so it is nullable.
 */
package com.lannevan.feature.shift.currentshift.fetch

import com.google.gson.annotations.SerializedName

data class TotalPaymentMethodTransactionResponse(
    @SerializedName("payment_method_code")
    val paymentMethodCode: String,

    @SerializedName("total_payment")
    val totalPayment: Long,

    @SerializedName("total_refund")
    val totalRefund: Long,

    @SerializedName("card_type")
    val cardType: String?
)
