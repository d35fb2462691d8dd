/*
 * Carries a customer's id, guid, email and phone through a Parcel between Android components;
 * writeToParcel and CREATOR.createFromParcel must keep the same fields in the same order.
 */
package com.lannevan.ui.router

import android.os.Parcel
import android.os.Parcelable

data class CustomerData(
    var customerId: Long = 0L,
    var customerGuid: String = "",
    var customerEmail: String? = null,
    var customerPhone: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(customerId)
        parcel.writeString(customerGuid)
        parcel.writeString(customerEmail)
        parcel.writeString(customerPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerData> {
        override fun createFromParcel(parcel: Parcel): CustomerData {
            // Reads fields in the order writeToParcel wrote them; the guid came from a non-null
            // property, so the !! expects a string.
            return CustomerData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CustomerData?> {
            return arrayOfNulls(size)
        }
    }
}
