/*
 * A parsed sale status with three mutually exclusive status checks; transaction details are
 * reachable only when data is present.
 */
package com.lannevan.feature.gobizedc.service

import com.google.gson.annotations.SerializedName

class PaymentStatus(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: Data? = null,
) {
    /**
     * Any status other than success, on process and failed makes all three checks return false.
     */
    fun isSuccess() = status == "success"

    fun isPending() = status == "on process"

    fun isFailed() = status == "failed"

    fun getTransaction(): Transaction? = data?.transaction

    fun getCardTypeName(): String? = getTransaction()?.cardType?.name

    class Data(@SerializedName("transaction") val transaction: Transaction)
    class Transaction(
        @SerializedName("card_type") val cardType: CardType,
        @SerializedName("batch_number") val batchNumber: String,
        @SerializedName("masked_pan") val maskedPan: String,
    )

    /**
     * Each field also accepts an alternate single-letter key when Gson deserializes it.
     */
    class CardType(
        @SerializedName(value = "id", alternate = ["a"]) val id: Int,
        @SerializedName(value = "name", alternate = ["b"]) val name: String,
    )
}
