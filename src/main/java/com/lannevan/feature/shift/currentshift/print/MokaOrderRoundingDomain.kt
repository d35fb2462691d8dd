/*
 * Holds a shift's two rounding totals, one for shipped items and one for failed deliveries, copied
 * from a stored rounding row and made Parcelable. Both values are Long, so only their order in the
 * Parcel tells them apart: writeToParcel and createFromParcel must list them in the same sequence.
 */
package com.lannevan.feature.shift.currentshift.print

import android.os.Parcel
import android.os.Parcelable
import com.lannevan.feature.shift.database.entity.MokaOrderShiftRoundingEntity

data class MokaOrderRoundingDomain(
    val totalShippedItemRoundingAmount: Long,
    val totalFailedDeliveryRoundingAmount: Long
) : Parcelable {

    /**
     * Copies the row field by field; PrintCurrentShiftRepositoryImpl also builds a zeroed instance
     * directly when no row exists.
     */
    constructor(entity: MokaOrderShiftRoundingEntity) : this(
        totalShippedItemRoundingAmount = entity.totalShippedItemRoundingAmount,
        totalFailedDeliveryRoundingAmount = entity.totalFailedDeliveryRoundingAmount
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(totalShippedItemRoundingAmount)
            writeLong(totalFailedDeliveryRoundingAmount)
        }
    }

    companion object CREATOR : Parcelable.Creator<MokaOrderRoundingDomain> {
        override fun createFromParcel(parcel: Parcel): MokaOrderRoundingDomain {
            return with(parcel) {
                MokaOrderRoundingDomain(
                    totalShippedItemRoundingAmount = readLong(),
                    totalFailedDeliveryRoundingAmount = readLong()
                )
            }
        }

        override fun newArray(size: Int): Array<MokaOrderRoundingDomain?> {
            return arrayOfNulls(size)
        }
    }
}
