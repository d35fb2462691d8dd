/*
 * Carries points earned as a Long and new-member points as an Int across Parcel boundaries. It
 * writes and reads them in the same order, so createFromParcel rebuilds an equal instance.
 */
package com.lannevan.ui.loyalty

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyPointEntity(
    val pointEarned: Long,
    val newMemberPoint: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointEarned)
        parcel.writeInt(newMemberPoint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPointEntity> {
        override fun createFromParcel(parcel: Parcel): LoyaltyPointEntity {
            // Reads must follow the write order in writeToParcel: the Long first, then the Int.
            return LoyaltyPointEntity(
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoyaltyPointEntity?> {
            return arrayOfNulls(size)
        }
    }
}
