package com.lannevan.shoppingcart.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The sales type entity in the context of shopping cart. Two sales types are equal when id and
 * name match; [isEdited] marks an item whose sales type the user picked by hand, so a change of
 * the cart's sales type leaves it alone.
 */
data class SCSalesType(
    var id: Long = 0L,
    var name: String? = null
) : Parcelable {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it. Two sales types
     * with the same id and name are equal whatever isEdited holds, and copy() resets it to false.
     */
    var isEdited: Boolean = false

    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()) {
        isEdited = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeByte(if (isEdited) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SCSalesType> {
        override fun createFromParcel(parcel: Parcel): SCSalesType = SCSalesType(parcel)

        override fun newArray(size: Int): Array<SCSalesType?> = arrayOfNulls(size)
    }
}
