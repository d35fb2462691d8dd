/*
 * Holds one discount line of a shift, a count and an amount, copied from a stored GoStore shift
 * discount row and made Parcelable. The Long is written before the Double and read back in that
 * same order; changing the order on only one side would misread both values.
 */
package com.lannevan.feature.shift.currentshift.print

import android.os.Parcel
import android.os.Parcelable
import com.lannevan.feature.shift.database.entity.GoStoreShiftDiscountEntity

data class GoStoreDiscountDomain(
    val discountQty: Long,
    val discountAmount: Double
) : Parcelable {

    constructor(entity: GoStoreShiftDiscountEntity) : this(
        discountQty = entity.discountQty,
        discountAmount = entity.discountAmount
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(discountQty)
            writeDouble(discountAmount)
        }
    }

    companion object CREATOR : Parcelable.Creator<GoStoreDiscountDomain> {
        override fun createFromParcel(parcel: Parcel): GoStoreDiscountDomain {
            return with(parcel) {
                GoStoreDiscountDomain(
                    discountQty = readLong(),
                    discountAmount = readDouble()
                )
            }
        }

        /**
         * Returns a null-filled array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<GoStoreDiscountDomain?> {
            return arrayOfNulls(size)
        }
    }
}
