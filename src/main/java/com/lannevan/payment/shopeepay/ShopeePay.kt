/*
 * Defines the Gson-mapped JSON shapes for a ShopeePay payment request and for its response, which
 * carries a QR code string and transaction identifiers.
 */
package com.lannevan.payment.shopeepay

import com.google.gson.annotations.SerializedName
import com.lannevan.model.UploadCheckoutV3

class ShopeePay {
    /**
     * Property names differ from the JSON keys. For example, paymentType is sent as
     * payment_method_code. Both checkoutGuid and checkout may be null.
     */
    data class Request(
        @SerializedName("business_id")
        val businessId: Long,
        @SerializedName("outlet_id")
        val outletId: Long,
        @SerializedName("receipt_number")
        val receiptNumber: String,
        @SerializedName("amount")
        val amount: Long,
        @SerializedName("transaction_timestamp")
        val transactionTimestamp: Long,
        @SerializedName("payment_method_code")
        val paymentType: String,
        @SerializedName("guid")
        val checkoutGuid: String?,
        @SerializedName("checkout")
        val checkout: UploadCheckoutV3?,
        @SerializedName("source")
        val source: String = ""
    )

    /**
     * These keys are camelCase, unlike the snake_case request keys.
     */
    data class Response(
        @SerializedName("qrCodeStr")
        val qrCode: String,
        @SerializedName("shopeePayTransactionId")
        val transactionId: String,
        @SerializedName("ewalletTransactionKey")
        val transactionKey: String
    )
}
