/*
 * Defines the JSON shapes for a GoPay QR payment: a request whose keys are fixed by Gson
 * SerializedName annotations, and a response holding the QR string and e-wallet transaction
 * identifiers.
 */
package com.lannevan.payment.GoPay

import com.google.gson.annotations.SerializedName
import com.lannevan.model.UploadCheckoutV3

class GoPay {
    /**
     * JSON keys come from the annotations, not property names, e.g. paymentType goes out as
     * payment_method_code and goPayItemDetails as items; guid and checkout may be null, and source
     * is an empty string when the constructor call omits it.
     */
    data class Request (@SerializedName("business_id")
                   val businessId: Long,

                   @SerializedName("outlet_id")
                   val outletId: Long,

                   @SerializedName("merchant_identifier")
                   val merchantIdentifier: String,

                   @SerializedName("receipt_number")
                   val receiptNumber: String,

                   @SerializedName("amount")
                   val amount: Long,

                   @SerializedName("transaction_timestamp")
                   val transactionTimestamp: Long,

                   @SerializedName("payment_method_code")
                   val paymentType: String,

                   @SerializedName("guid")
                   val checkoutGuid:String?,

                   @SerializedName("checkout")
                   val checkout: UploadCheckoutV3?,

                   @SerializedName("source")
                   val source:String = "",

                   @SerializedName("items")
                   val goPayItemDetails: List<Map<String, Any>>)

    data class Response(@SerializedName("qrCodeStr")
                   val qrCodeStr: String,
                   @SerializedName("ewalletTransactionId")
                   val ewalletTransactionId: String,
                   @SerializedName("ewalletTransactionKey")
                   val ewalletTransactionKey: String)
        : Comparable<Response> {
        /**
         * Orders by QR string alone, so two responses with equal QR strings but different
         * transaction fields compare as 0 while not being equal as data classes.
         */
        override fun compareTo(other: Response): Int = qrCodeStr.compareTo(other.qrCodeStr)
    }
}
