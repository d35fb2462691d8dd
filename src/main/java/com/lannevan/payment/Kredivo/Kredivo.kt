/*
 * Defines the JSON shapes for one payment call, mapped by Gson through the SerializedName keys. A
 * Request carries the amount, business and outlet ids, an optional checkout or guid, its line
 * items and a receipt number. A Response carries the transaction key and status, result codes, and
 * the QR data to show. Responses order only by their QR string.
 */
package com.lannevan.payment.Kredivo

import com.google.gson.annotations.SerializedName
import com.lannevan.model.UploadCheckoutV3

/**
 * Holds no state of its own and only groups the nested classes.
 */
class Kredivo {

    /**
     * When built in Kotlin, checkout and checkoutGuid may be null, and source is an empty string
     * unless given.
     */
    data class Request(
        @SerializedName("amount")
        val amount: Long,
        @SerializedName("business_id")
        val businessId: Long,
        @SerializedName("checkout")
        val checkout: UploadCheckoutV3?,
        @SerializedName("guid")
        val checkoutGuid: String?,
        @SerializedName("items")
        val items: List<Item>,
        @SerializedName("receipt_number")
        val receiptNumber: String,
        @SerializedName("transaction_timestamp")
        val transactionTimestamp: Long,
        @SerializedName("outlet_id")
        val outletId: Long,
        @SerializedName("source")
        val source: String = "",
    )

    /**
     * Each line item keeps a unit price and a quantity; no line total is computed here.
     */
    data class Item(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("price")
        val price: Long,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("type")
        val type: String
    )

    data class Response(
        @SerializedName("ewalletTransactionKey")
        val ewalletTransactionKey: String,

        @SerializedName("ewalletTransactionStatus")
        val ewalletTransactionStatus: String,

        @SerializedName("responseCode")
        val responseCode: String,

        @SerializedName("responseMessage")
        val responseMessage: String,

        @SerializedName("transactionId")
        val transactionId: String,

        @SerializedName("qrCodeStr")
        val qrCodeStr: String,
        @SerializedName("qrNumericCode")
        val qrNumericCode: String,
    ) : Comparable<Response> {
        // Ordering is lexicographic on qrCodeStr alone, so "10" sorts before "9", and two
        // responses with the same QR string compare as 0 even if other fields differ.
        override fun compareTo(other: Response): Int = qrCodeStr.compareTo(other.qrCodeStr)
    }
}
