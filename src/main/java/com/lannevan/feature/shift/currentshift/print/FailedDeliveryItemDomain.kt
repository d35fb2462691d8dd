/*
 * Carries one failed-delivery item line of a shift. It is built from a stored GoStore shift item
 * row and implements Parcelable so it can pass between Android components. The entity constructor
 * copies each field one to one. writeToParcel and CREATOR must keep the same field order, because
 * a Parcel is read back strictly by position.
 */
package com.lannevan.feature.shift.currentshift.print

import android.os.Parcel
import android.os.Parcelable
import com.lannevan.feature.shift.database.entity.GoStoreShiftItemEntity

data class FailedDeliveryItemDomain(
    val shiftId: Long,
    val shiftGuid: String?,
    val itemName: String,
    val itemVariantName: String,
    val quantity: Long,
    val grossSales: Double
) : Parcelable {

    constructor(entity: GoStoreShiftItemEntity) : this(
        shiftId = entity.shiftId,
        shiftGuid = entity.shiftGuid,
        itemName = entity.itemName,
        itemVariantName = entity.itemVariantName,
        quantity = entity.quantity,
        grossSales = entity.grossSales
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(shiftId)
            writeString(shiftGuid)
            writeString(itemName)
            writeString(itemVariantName)
            writeLong(quantity)
            writeDouble(grossSales)
        }
    }

    companion object CREATOR : Parcelable.Creator<FailedDeliveryItemDomain> {
        /**
         * Reads the fields in the order writeToParcel wrote them. The non-null asserts would throw
         * on a null name, but the non-null properties mean one is never written.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            FailedDeliveryItemDomain(
                shiftId = readLong(),
                shiftGuid = readString(),
                itemName = readString()!!,
                itemVariantName = readString()!!,
                quantity = readLong(),
                grossSales = readDouble()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<FailedDeliveryItemDomain>(size)
    }
}
