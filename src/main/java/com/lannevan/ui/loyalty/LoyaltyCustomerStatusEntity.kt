/*
 * Carries one loyalty customer's identity, contact, address and visit data between Android
 * components by flattening it into a Parcel and rebuilding it. writeToParcel and createFromParcel
 * are a matched pair: one writes and the other reads a long, twelve strings, an int and a final
 * string, in constructor order. Because Parcel values carry no names, the two lists must stay in
 * step. The constructor defaults let an empty instance be built with no arguments.
 */
package com.lannevan.ui.loyalty

import android.os.Parcel
import android.os.Parcelable

/**
 * The customer that the loyalty flow is registering or checking; travels inside LoyaltyDataEntity
 * and MemberCheckerStatus, which write it inline through writeToParcel and CREATOR.
 */
data class LoyaltyCustomerStatusEntity(
    var customerId: Long = 0L,
    var customerGuid: String = "",
    var email: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var sex: String? = null,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var birthday: String? = null,
    var totalVisits: Int = 0,
    var customerLastVisited: String? = null
) : Parcelable {
    /**
     * Each value is written in constructor order, and createFromParcel reads them back by
     * position. Adding, removing or reordering a field means changing both lists the same way.
     * Otherwise every later value lands in the wrong property, or the int is read from a string
     * slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(customerId)
        parcel.writeString(customerGuid)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(sex)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postalCode)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(birthday)
        parcel.writeInt(totalVisits)
        parcel.writeString(customerLastVisited)
    }

    /**
     * Zero says the flattened data holds no file descriptors, since every field is a primitive or
     * a String.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyCustomerStatusEntity> {
        /**
         * Arguments are passed in the same positional order they were written. customerGuid is the
         * one non-null string, so a null read for it falls back to "". The other strings keep a
         * written null as null.
         */
        override fun createFromParcel(parcel: Parcel): LoyaltyCustomerStatusEntity {
            return LoyaltyCustomerStatusEntity(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoyaltyCustomerStatusEntity?> {
            return arrayOfNulls(size)
        }
    }
}
