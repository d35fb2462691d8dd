/*
 * Groups data classes whose SerializedName keys give Gson the JSON field names. A Request nests an
 * Order, which holds a list of Goods, each with an ItemPrice, plus an OrderAmount. A Response
 * holds three string fields.
 */
package com.lannevan.payment.Dana

import com.google.gson.annotations.SerializedName
import com.lannevan.model.UploadCheckoutV3

class Dana {

    /**
     * The property checkoutGuid maps to the JSON key guid. Both guid and checkout may be null.
     */
    data class Request(
        @SerializedName("receiptNumber") val receiptNumber: String,
        @SerializedName("outletId") val outletId: Long,
        @SerializedName("businessId") val businessId: Long,
        @SerializedName("amount") val amount: Long,
        @SerializedName("outletName") val outletName: String,
        @SerializedName("order") val order: Dana.Order,
        @SerializedName("guid") val checkoutGuid: String?,
        @SerializedName("checkout") val checkout: UploadCheckoutV3?,
        @SerializedName("source") val source: String = ""
    )

    data class Response(
        @SerializedName("qrCodeStr") val qrCodeStr: String,
        @SerializedName("ewalletTransactionKey") val ewalletTransactionKey: String,
        @SerializedName("ewalletTransactionStatus") val ewalletTransactionStatus: String
    ) : Comparable<Response> {
        /**
         * Orders responses by qrCodeStr alone, so two responses with the same qrCodeStr compare as
         * 0 even when their other fields differ and equals returns false.
         */
        override fun compareTo(other: Response): Int {
            return this.qrCodeStr.compareTo(other.qrCodeStr)
        }
    }

    data class Order(
        @SerializedName("goods") val goods: List<Dana.Goods>,
        @SerializedName("orderTitle") val orderTitle: String,
        @SerializedName("orderAmount") val orderAmount: Dana.OrderAmount,
        @SerializedName("merchantTransId") val merchantTransId: String,
        @SerializedName("createdTime") val createdTime: Long,
    )

    data class OrderAmount(
        @SerializedName("currency") val currency: String,
        @SerializedName("value") val value: Long,
    )

    /**
     * Prices here and in OrderAmount are Long values paired with a separate currency string.
     */
    data class Goods(
        @SerializedName("price") val price: Dana.ItemPrice,
        @SerializedName("quantity") val quantity: Int,
        @SerializedName("merchantGoodsId") val merchantGoodsId: String,
        @SerializedName("description") val description: String,
    )

    data class ItemPrice(
        @SerializedName("currency") val currency: String,
        @SerializedName("value") val value: Long,
    )
}
