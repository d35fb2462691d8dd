/*
 * Gson-mapped request and response bodies for one payment call. Request sends the business and
 * outlet ids, receipt number, amount, payment method code, a checkout guid and the full checkout.
 * Response returns a result code and message, a QR code string and an e-wallet transaction key.
 */
package com.lannevan.payment.alto

import com.google.gson.annotations.SerializedName
import com.lannevan.model.UploadCheckoutV3

class Alto {
    /**
     * Two properties take names that differ from their JSON keys: receiptNumberWithTimeStamp goes
     * out as receipt_number, and checkoutGuid as guid.
     */
    data class Request(
        @SerializedName("business_id")
        val businessId: Long,

        @SerializedName("outlet_id")
        val outletId: Long,

        @SerializedName("receipt_number")
        val receiptNumberWithTimeStamp: String,

        @SerializedName("amount")
        val amount: Long,

        @SerializedName("payment_method_code")
        val paymentMethodCode: String,

        @SerializedName("guid")
        val checkoutGuid: String,

        @SerializedName("checkout")
        val checkout: UploadCheckoutV3,

        @SerializedName("source")
        val source: String = ""
    )

    /**
     * Response keys are camelCase, while the request uses snake_case.
     */
    data class Response(
        @SerializedName("responseCode")
        val responseCode: Long,

        @SerializedName("responseMessage")
        val responseMessage: String,

        @SerializedName("qrCodeStr")
        val qrCodeStr: String,

        @SerializedName("ewalletTransactionKey")
        val ewalletTransactionKey: String
    )
}
