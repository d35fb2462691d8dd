/*
 * Holds the loyalty state for one checkout as a mutable data class and carries it between Android
 * components through a hand-written Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them. Each nullable field is preceded by an int flag, where 0 means
 * null and 1 means a value follows. The CREATOR companion is the entry point Android uses to
 * rebuild an instance from a Parcel.
 */
package com.lannevan.ui.loyalty

import android.os.Parcel
import android.os.Parcelable

import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.loyalty.viewmodel.MemberEarningAndRewards
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so LoyaltyDataEntity() builds an empty instance, and all
 * properties are var so callers can update it in place.
 */
data class LoyaltyDataEntity(var programId: Long = 0L,
                             var customerStatus: LoyaltyCustomerStatusEntity = LoyaltyCustomerStatusEntity(),
                             var loyaltySubscription: LoyaltySubscriptionEntity? = null,
                             var point: LoyaltyPointEntity? = null,
                             var memberRewards : MemberEarningAndRewards? = null,
                             var loyaltyMember: LoyaltyMember? = null,
                             var applicableItemIds: List<Long>? = null,
                             var selectedRewards : SelectableReward? = null,
                             var subtotal: Double = 0.0,
                             var prevState: String = "",
                             var error: String = "",
                             var isRegisterMember: Boolean = false,
                             var isCheckMember: Boolean = false) : Parcelable {
    /**
     * Reads must stay in step with writeToParcel; adding, removing or reordering a field on one
     * side only shifts every later read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            LoyaltyCustomerStatusEntity.CREATOR.createFromParcel(parcel),
            parcel.let {
                // A flag of 0 means writeToParcel wrote null and nothing else for this field, so
                // no entity data is read.
                if (it.readInt() == 0) {
                    null
                } else {
                    LoyaltySubscriptionEntity.CREATOR.createFromParcel(it)
                }
            },
            parcel.let {
                if (it.readInt() == 0) {
                    null
                } else {
                    LoyaltyPointEntity.CREATOR.createFromParcel(it)
                }
            },
            parcel.let {
                if (it.readInt() == 0) {
                    null
                } else {
                    MemberEarningAndRewards.CREATOR.createFromParcel(it)
                }
            },
            parcel.let {
                if (it.readInt() == 0) {
                    null
                } else {
                    LoyaltyMember.CREATOR.createFromParcel(it)
                }
            },
            parcel.let {
                if (it.readInt() == 0) {
                    null
                } else {
                    // The list is laid out as flag, size, then one long per item; for example [5,
                    // 9] is read as 1, 2, 5, 9.
                    val size = it.readInt()
                    val arrays = ArrayList<Long>(size)
                    for (i in 0 until size) {
                        arrays.add(it.readLong())
                    }
                    arrays
                }
            },
            parcel.let {
                // This uses the same flag convention as the other nullable fields, with the
                // creator for SelectableReward obtained through parcelize.
                if (it.readInt() != 0) {
                    parcelableCreator<SelectableReward>().createFromParcel(it)
                } else {
                    null
                }
            },
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(programId)
        // customerStatus is non-null, so it is written without a presence flag, matching the
        // direct createFromParcel in the constructor.
        customerStatus.writeToParcel(parcel, flags)
        if (loyaltySubscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loyaltySubscription?.writeToParcel(parcel, flags)
        }
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            point?.writeToParcel(parcel, flags)
        }
        if (memberRewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            memberRewards?.writeToParcel(parcel, flags)
        }
        if (loyaltyMember == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loyaltyMember?.writeToParcel(parcel, flags)
        }
        if (applicableItemIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many longs to
            // consume and can presize its ArrayList.
            parcel.writeInt(applicableItemIds!!.size)
            applicableItemIds?.forEach {
                parcel.writeLong(it)
            }
        }
        if (selectedRewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedRewards?.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(subtotal)
        parcel.writeString(prevState)
        parcel.writeString(error)
        parcel.writeInt(if (isRegisterMember) 1 else 0)
        parcel.writeInt(if (isCheckMember) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances; newArray only allocates a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<LoyaltyDataEntity> {
        override fun createFromParcel(parcel: Parcel): LoyaltyDataEntity {
            return LoyaltyDataEntity(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}
