/*
 * Holds whether a member check was done, the phone number used and a nested customer status
 * entity. It flattens all three into one Parcel, with the customer entity's fields written inline
 * after the phone number.
 */
package com.lannevan.ui.loyalty

import android.os.Parcel
import android.os.Parcelable

data class MemberCheckerStatus(
    var isMemberChecked: Boolean = false,
    var phoneNumber: String = "",
    var customerDataTemp: LoyaltyCustomerStatusEntity = LoyaltyCustomerStatusEntity()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isMemberChecked) 1 else 0)
        parcel.writeString(phoneNumber)
        // The nested entity writes its fields straight into this parcel, not as a wrapped
        // Parcelable. Reading must therefore call its CREATOR directly at the same position.
        customerDataTemp.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberCheckerStatus> {
        override fun createFromParcel(parcel: Parcel): MemberCheckerStatus {
            return MemberCheckerStatus(
                parcel.readInt() != 0,
                parcel.readString()!!,
                LoyaltyCustomerStatusEntity.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MemberCheckerStatus?> {
            return arrayOfNulls(size)
        }
    }
}
