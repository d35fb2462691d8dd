/*
 * Defines the Gson and Parcelable payload types for an Akulaku payment. A Request carries the
 * outlet, business, merchant, amounts, receipt and Product lines, and the Response carries the
 * returned QR code string. Parcelize generates the parceling code for Request and Product.
 */
package com.lannevan.payment.Akulaku

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class Akulaku {
    /**
     * Serialized keys differ from the property names: transTimestamp is sent as
     * transaction_timestamp and checkoutGuid as guid. Callers may leave out source, since it has a
     * default.
     */
    @Parcelize
    data class Request constructor(
        @SerializedName("outlet_id")            val outletId         : Long,
        @SerializedName("business_id")          val businessId       : Long,
        @SerializedName("merchant_identifier")  val merchantIdentifier :Long,
        @SerializedName("discount")             val discount         : Long,
        @SerializedName("amount")               val amount           : Long,
        @SerializedName("receipt_number")       val receiptNumber    : String,
        @SerializedName("transaction_timestamp")val transTimestamp   : Long,
        @SerializedName("products")             val products         : List<Product>,
        @SerializedName("guid")                 val checkoutGuid     : String,
        @SerializedName("source")               val source           : String = ""
    ) : Parcelable

    data class Response(
        @SerializedName("qrCodeStr")            val qrCodeStr       : String
    ) : Comparable<Response> {
        override fun compareTo(
            other: Response
        ): Int {
            // Orders responses lexicographically by their QR code string.
            return qrCodeStr.compareTo(other.qrCodeStr)
        }
    }

    @Parcelize
    data class Product constructor(
        @SerializedName("id")                   val id              :String,
        @SerializedName("name")                 val name            :String,
        @SerializedName("type")                 val type            :String,
        @SerializedName("quantity")             val quantity        :Int,
        @SerializedName("price")                val price           :Long
    ) : Parcelable
}
