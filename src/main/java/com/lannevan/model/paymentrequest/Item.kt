/*
 * Describes one line of a payment request, read from JSON through the SerializedName keys and
 * passed between Android components as a Parcelable.
 */
package com.lannevan.model.paymentrequest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Long,
    @SerializedName("quantity")
    val quantity: Int
) : Parcelable {
    /**
     * Reads name, price and quantity in the same order writeToParcel writes them; changing one
     * side without the other misreads the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(price)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }

}
