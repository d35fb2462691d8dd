/*
 * Represents one loyalty program member joined with their customer record, and passes it between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed sequence, and
 * CREATOR rebuilds a member by reading them back in that same sequence. The two lists must stay
 * aligned whenever a field is added, removed or reordered.
 */
package com.lannevan.loyalty.model

import android.os.Parcel
import android.os.Parcelable

/**
 * pointBalance is the only var property, so it is the one field that can change after
 * construction.
 */
data class LoyaltyMember(
    val memberId: Long,
    val guid: String?,
    val customerId: Long,
    val customerGUID: String?,
    var pointBalance: Long,
    val joinDate: String,
    val rewardRedeemed: Long,
    val memberSpending: Double,
    val email: String?,
    val name: String?,
    val phone: String,
    val sex: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val customerCreatedAt: String,
    val customerUpdatedAt: String,
    val birthDay: String?,
    val memberCreatedAt: String,
    val memberUniqId: Long,
    val programId: Long
) : Parcelable {

    /**
     * Parcel fields are positional with no names, so each write here must match the read at the
     * same position in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(memberId)
            writeString(guid)
            writeLong(customerId)
            writeString(customerGUID)
            writeLong(pointBalance)
            writeString(joinDate)
            writeLong(rewardRedeemed)
            writeDouble(memberSpending)
            writeString(email)
            writeString(name)
            writeString(phone)
            writeString(sex)
            writeString(address)
            writeString(city)
            writeString(state)
            writeString(postalCode)
            writeString(customerCreatedAt)
            writeString(customerUpdatedAt)
            writeString(birthDay)
            writeString(memberCreatedAt)
            writeLong(memberUniqId)
            writeLong(programId)
        }
    }

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyMember> = object : Parcelable.Creator<LoyaltyMember> {
            override fun createFromParcel(`in`: Parcel): LoyaltyMember {
                // Arguments are read in constructor order, which matches the write order. The !!
                // reads correspond to non-null properties, so a null in one of those positions
                // throws here.
                return LoyaltyMember(
                    `in`.readLong(),
                    `in`.readString(),
                    `in`.readLong(),
                    `in`.readString(),
                    `in`.readLong(),
                    `in`.readString()!!,
                    `in`.readLong(),
                    `in`.readDouble(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString()!!,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString(),
                    `in`.readString()!!,
                    `in`.readLong(),
                    `in`.readLong()
                )
            }

            override fun newArray(size: Int): Array<LoyaltyMember?> {
                return arrayOfNulls(size)
            }
        }
    }
}
