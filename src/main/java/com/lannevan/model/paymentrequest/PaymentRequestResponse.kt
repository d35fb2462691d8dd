/*
 * Holds the server's answer to a payment request, decoded from JSON whose short keys the
 * SerializedName annotations map onto readable fields, and passed between Android components as a
 * Parcelable. The secondary constructor and writeToParcel handle the same nine fields, and they
 * must stay in the same order.
 */
package com.lannevan.model.paymentrequest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentRequestResponse(
    @SerializedName("tid")
    val transactionId: String?,
    @SerializedName("mrn")
    val merchantReceiptNumber: String?,
    @SerializedName("amo")
    val amount: Long,
    @SerializedName("std")
    val sendTimeoutDuration: Long,
    @SerializedName("stt")
    val sendTimeoutTimestamp: Long,
    @SerializedName("ctd")
    val confirmationTimeoutDuration: Long,
    @SerializedName("pmc")
    val paymentMethodCode: String?,
    @SerializedName("cur")
    val _currency: String?,
    @SerializedName("oid")
    val outletId: Long
): Parcelable {

    /**
     * Defaults to "Rp" when cur is absent; writeToParcel uses this getter, so a null _currency
     * comes back as "Rp" after parcelling.
     */
    val currency: String
        get() = _currency ?: "Rp"

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(merchantReceiptNumber)
        parcel.writeLong(amount)
        parcel.writeLong(sendTimeoutDuration)
        parcel.writeLong(sendTimeoutTimestamp)
        parcel.writeLong(confirmationTimeoutDuration)
        parcel.writeString(paymentMethodCode)
        parcel.writeString(currency)
        parcel.writeLong(outletId)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it appears as the static CREATOR field Android looks up to rebuild the
     * object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentRequestResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentRequestResponse {
            return PaymentRequestResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentRequestResponse?> {
            return arrayOfNulls(size)
        }
    }

}
