/*
 * Holds one selectable modifier option with ids, names, price and a mutable checked flag. It is
 * built from a database ModifierOption, which starts unchecked, or from a cart ModifierEntity,
 * which starts checked. Parceling is written by hand, so writeToParcel and
 * Creator.createFromParcel must keep the same field order, and adding or reordering a field means
 * changing both.
 */
package com.lannevan.feature.inventory.bundlepackage.addmodifier

import android.os.Parcel
import android.os.Parcelable
import com.lannevan.database.entity.ModifierOption
import com.lannevan.shoppingcart.model.entity.ModifierEntity

data class ModifierOptionView(
    val modifierId: Long?,
    val modifierGuid: String?,
    val modifierOptionId: Long?,
    val modifierOptionGuid: String?,
    override val modifierName: String,
    val modifierOptionName: String,
    val modifierOptionPrice: Double,
    override var isChecked: Boolean
) : ModifierView, Checkable, Parcelable {

    /**
     * A null option name becomes an empty string and a null price becomes 0.0.
     */
    constructor(option: ModifierOption) : this(
        option.modifierId,
        option.modifierGuid,
        option.modifierOptionId,
        option.guid,
        option.modifierName,
        option.name ?: "",
        option.price?.toDouble() ?: 0.0,
        false
    )

    /**
     * Options taken from an existing cart entity start checked.
     */
    constructor(entity: ModifierEntity) : this(
        entity.modifierId,
        entity.modifierGuid,
        entity.modifierOptionId,
        entity.modifierOptionGuid,
        entity.modifierName,
        entity.modifierOptionName,
        entity.modifierOptionPrice,
        true
    )

    override fun describeContents(): Int {
        return 0
    }

    // Nullable ids are written as a presence flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id writes just 0, while an id of 42 writes 1 and then 42L; createFromParcel reads
        // the flag to decide whether a long follows.
        if (modifierId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(modifierId)
        }
        out.writeString(modifierGuid)
        if (modifierOptionId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(modifierOptionId)
        }
        out.writeString(modifierOptionGuid)
        out.writeString(modifierName)
        out.writeString(modifierOptionName)
        out.writeDouble(modifierOptionPrice)
        // The flag is stored as an int, and any nonzero value reads back as true.
        out.writeInt(if (isChecked) 1 else 0)
    }

    class Creator : Parcelable.Creator<ModifierOptionView> {
        /**
         * Reads must follow the exact write order; the two names use !! because writeToParcel
         * always writes non-null strings there.
         */
        override fun createFromParcel(parcel: Parcel): ModifierOptionView = ModifierOptionView(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ModifierOptionView?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModifierOptionView> = Creator()
    }

}
