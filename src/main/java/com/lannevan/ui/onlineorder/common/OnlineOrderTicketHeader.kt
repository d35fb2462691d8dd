/*
 * Holds an order ID label, an order ID and an optional note, read from JSON through the Gson names
 * and passed between Android components as a Parcelable. The three strings are written to and read
 * back from a parcel in one fixed order.
 */
package com.lannevan.ui.onlineorder.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineOrderTicketHeader(
    @SerializedName("applicationOrderIdLabel")
    val applicationOrderIdLabel: String,
    @SerializedName("applicationOrderId")
    val applicationOrderId: String,
    @SerializedName("onlineOrderNote")
    val onlineOrderNote: String?
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null label or ID in the
     * parcel makes the !! throw, while the note may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationOrderIdLabel)
        parcel.writeString(applicationOrderId)
        parcel.writeString(onlineOrderNote)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the CREATOR name and uses it to rebuild instances from a parcel
     * and to size arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<OnlineOrderTicketHeader> {
        override fun createFromParcel(parcel: Parcel): OnlineOrderTicketHeader {
            return OnlineOrderTicketHeader(parcel)
        }

        override fun newArray(size: Int): Array<OnlineOrderTicketHeader?> {
            return arrayOfNulls(size)
        }
    }
}
