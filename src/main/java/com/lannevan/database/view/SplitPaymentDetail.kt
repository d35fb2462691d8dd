/*
 * Holds one part of a split payment, mapped to snake_case JSON keys through Gson annotations
 * (collected_amount, changes_amount and so on) and passed between Android components as a
 * Parcelable. The secondary constructor reads the fields in the same order that writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.lannevan.database.view

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SplitPaymentDetail(
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("collected_amount")
    val collectedAmount: Double,
    @SerializedName("position")
    val position: Int,
    @SerializedName("changes_amount")
    val changeAmount: Double,
    @SerializedName("payment_note")
    val paymentNote: String? = null,
): Parcelable {
    /**
     * Reads must follow the exact write order; paymentType is asserted non-null, so a parcel
     * holding null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentType)
        parcel.writeDouble(collectedAmount)
        parcel.writeInt(position)
        parcel.writeDouble(changeAmount)
        parcel.writeString(paymentNote)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplitPaymentDetail> {
        override fun createFromParcel(parcel: Parcel): SplitPaymentDetail {
            return SplitPaymentDetail(parcel)
        }

        override fun newArray(size: Int): Array<SplitPaymentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
