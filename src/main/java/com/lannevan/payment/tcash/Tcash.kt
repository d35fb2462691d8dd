/*
 * Defines the Gson-mapped JSON shapes for a Tcash payment request and for its response. The
 * response adds a response code, a message, a QR string and a QR timeout.
 */
package com.lannevan.payment.tcash

import com.google.gson.annotations.SerializedName
import com.lannevan.model.UploadCheckoutV3

class Tcash {
    /**
     * Unlike ShopeePay.Request, checkoutGuid and checkout are non-null here. timestamp is sent as
     * transaction_timestamp and receiptNumberWithTimeStamp as receipt_number. Renaming a property
     * leaves the JSON unchanged, but editing a SerializedName value changes the key on the wire.
     */
    data class Request(
        @SerializedName("business_id")
        val businessId: Long,
        @SerializedName("outlet_id")
        val outletId: Long,
        @SerializedName("merchant_identifier")
        val merchantIdentifier: String,
        @SerializedName("amount")
        val amount: Long,
        @SerializedName("transaction_timestamp")
        val timestamp: Long,
        @SerializedName("receipt_number")
        val receiptNumberWithTimeStamp: String,
        @SerializedName("guid")
        val checkoutGuid: String,
        @SerializedName("checkout")
        val checkout: UploadCheckoutV3,
        @SerializedName("source")
        val source: String = ""
    )

    data class Response(
        @SerializedName("response_code")
        val responseCode: Long,
        @SerializedName("response_message")
        val responseMessage: String,
        @SerializedName("qr_string")
        val qrCodeStr: String,
        @SerializedName("qr_timeout")
        val qrTimeout: Long,
        @SerializedName("ewallet_transaction_key")
        val ewalletTransactionKey: String
    )
}
