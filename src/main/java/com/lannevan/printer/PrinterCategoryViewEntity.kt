/*
 * Carries one category's id, name and on/off flag as a Parcelable so it can travel in a Bundle or
 * Intent. The secondary constructor and writeToParcel must keep the same field order.
 */
package com.lannevan.printer

import android.os.Parcel
import android.os.Parcelable

data class PrinterCategoryViewEntity(
    val id: Long,
    val name: String,
    var isEnabled: Boolean
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel wrote them: long, string, then int. A null name
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // The Boolean goes over as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrinterCategoryViewEntity> {
        override fun createFromParcel(parcel: Parcel): PrinterCategoryViewEntity {
            return PrinterCategoryViewEntity(parcel)
        }

        override fun newArray(size: Int): Array<PrinterCategoryViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
