/*
 * Packs a pro flag, a member limit and a member quota into a Parcel and rebuilds them in the same
 * field order.
 */
package com.lannevan.ui.loyalty

import android.os.Parcel
import android.os.Parcelable

data class LoyaltySubscriptionEntity(
    val isPro: Boolean,
    val memberLimit: Int,
    val memberQuota: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an Int, 1 for true and 0 for false. When reading, createFromParcel
        // treats any non-zero value as true.
        parcel.writeInt(if (isPro) 1 else 0)
        parcel.writeInt(memberLimit)
        parcel.writeInt(memberQuota)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltySubscriptionEntity> {
        override fun createFromParcel(parcel: Parcel): LoyaltySubscriptionEntity {
            return LoyaltySubscriptionEntity(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoyaltySubscriptionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
