/*
 * A receipt's QR payment record that is both Gson-mapped and Parcelable. writeToParcel and
 * Creator.createFromParcel must use the same field order and types.
 */
package com.lannevan.payment.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QRPayment(
    @SerializedName("receipt_no")
    val receiptNo: String,

    @SerializedName("outlet_id")
    val outletId: String,

    @SerializedName("amount")
    val totalAmount: Long,

    @SerializedName("mobile_receipt_created_time")
    val timestamp: Long,

    @SerializedName("status")
    val status: String?
) : Parcelable {
    /**
     * Builds a record without a status, storing it as null.
     */
    constructor(receiptNo: String, outletId: String, totalAmount: Long, timestamp: Long) : this(
        receiptNo,
        outletId,
        totalAmount,
        timestamp,
        null
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes receiptNo, outletId, totalAmount, timestamp, then status; createFromParcel reads back
     * in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiptNo)
        parcel.writeString(outletId)
        parcel.writeLong(totalAmount)
        parcel.writeLong(timestamp)
        parcel.writeString(status)
    }

    class Creator : Parcelable.Creator<QRPayment> {
        override fun createFromParcel(parcel: Parcel): QRPayment {
            // The !! throws if the parcel holds null here; status is the only field read without
            // it.
            return QRPayment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QRPayment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QRPayment> = Creator()
    }
}
