/*
 * Holds the acknowledgement of a payment request, mapped from JSON by SerializedName and carried
 * between Android components as a Parcelable, with its items parcelled through Item's CREATOR.
 */
package com.lannevan.model.paymentrequest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentRequestAckResponse(
    @SerializedName("pay_timeout_duration")
    val payTimeoutDuration: Long?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("total_amount")
    val totalAmount: Long?,
    @SerializedName("currency")
    val _currency: String?,
    @SerializedName("items")
    val items: List<Item>?
) : Parcelable {

    /**
     * Falls back to "Rp" when the JSON had no currency.
     */
    val currency: String
        get() = _currency ?: "Rp"

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.createTypedArrayList(Item)
    ) {
    }

    /**
     * A null payTimeoutDuration or totalAmount is written as 0L and currency writes its fallback,
     * so a parcelled copy holds 0 and "Rp" where the original held null; this order must match the
     * constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(payTimeoutDuration ?: 0L)
        parcel.writeString(note)
        parcel.writeLong(totalAmount ?: 0L)
        parcel.writeString(currency)
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentRequestAckResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentRequestAckResponse {
            return PaymentRequestAckResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentRequestAckResponse?> {
            return arrayOfNulls(size)
        }
    }

}
