/*
 * Carries one item line of a shift (shift id and guid, item and variant names, quantity, gross
 * sales) and makes it Parcelable so it can pass between Android components. The secondary
 * constructor copies a GoStoreShiftItemEntity field for field, and writeToParcel and CREATOR must
 * keep the same field order.
 */
package com.lannevan.feature.shift.currentshift.print

import android.os.Parcel
import android.os.Parcelable

import com.lannevan.feature.shift.database.entity.GoStoreShiftItemEntity

data class ShippedItemDomain(
    val shiftId: Long,
    val shiftGuid: String?,
    val itemName: String,
    val itemVariantName: String,
    val quantity: Long,
    val grossSales: Double
): Parcelable {

    constructor(entity: GoStoreShiftItemEntity): this(
        shiftId = entity.shiftId,
        shiftGuid = entity.shiftGuid,
        itemName = entity.itemName,
        itemVariantName = entity.itemVariantName,
        quantity = entity.quantity,
        grossSales = entity.grossSales
    )

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(shiftId)
        parcel.writeString(shiftGuid)
        parcel.writeString(itemName)
        parcel.writeString(itemVariantName)
        parcel.writeLong(quantity)
        parcel.writeDouble(grossSales)
    }

    companion object CREATOR : Parcelable.Creator<ShippedItemDomain> {
        override fun createFromParcel(parcel: Parcel): ShippedItemDomain {
            // Reads fields in the exact order writeToParcel wrote them; the !! makes a null item
            // or variant name throw, while shiftGuid may stay null.
            return ShippedItemDomain(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ShippedItemDomain?> {
            return arrayOfNulls(size)
        }
    }
}
