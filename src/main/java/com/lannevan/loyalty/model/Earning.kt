/*
 * Carries point totals and an optional list of item ids between Android components as a
 * Parcelable. writeToParcel writes the three longs, then a null flag for itemIds, then the list
 * size and each id, and the Parcel constructor reads them back in that order, so both sides must
 * change together.
 */
package com.lannevan.loyalty.model

import android.os.Parcel
import android.os.Parcelable

data class Earning(
    val newMemberPoint: Long,
    val newEarnedPoints: Long,
    val closingBalance: Long,
    val itemIds: List<Long>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val itemLists = mutableListOf<Long>()
            val itemSize = parcel.readInt()
            for (i in 0 until itemSize) {
                itemLists.add(parcel.readLong())
            }
            itemLists
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(newMemberPoint)
        parcel.writeLong(newEarnedPoints)
        parcel.writeLong(closingBalance)
        itemIds.also { list ->
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach {
                    parcel.writeLong(it)
                }
            }
        }
    }

    companion object {
        /**
         * The platform looks up CREATOR as a static field to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Earning> = object : Parcelable.Creator<Earning> {
            override fun createFromParcel(parcel: Parcel): Earning {
                return Earning(parcel)
            }

            override fun newArray(size: Int): Array<Earning?> {
                return arrayOfNulls(size)
            }

        }
    }
}
