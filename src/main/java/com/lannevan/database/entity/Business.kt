/*
 * Business holds one business record as a set of nullable, mutable properties and makes it
 * Parcelable so Android can pass it between components. writeToParcel flattens the properties into
 * a Parcel in declaration order. CREATOR rebuilds an instance through the private Parcel
 * constructor, which reads the values back in exactly that order. Strings are written directly,
 * while Long, Int and Boolean values carry a presence flag so that null survives the round trip.
 */
package com.lannevan.database.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy use every constructor property. Because the
 * properties are var, changing a field changes the hashCode, so an instance should not be changed
 * while it is stored as a key in a hash-based collection.
 */
data class Business(

    var email: String?,

    var phone: String?,

    var businessId: Long?,

    var businessName: String?,

    var businessAddress: String?,

    var businessSuite: String?,

    var businessCity: String?,

    var businessProvince: String?,

    var businessPostalCode: String?,

    var businessDescription: String?,

    var businessEmail: String?,

    var businessPhone: String?,

    var businessClientKey: String?,

    var businessLogo: String?,

    var businessNotifPerDeposit: String?,

    var businessNotifPerTrans: String?,

    var businessIsDeleted: Boolean?,

    var businessCreatedAt: String?,

    var businessUpdatedAt: String?,

    var businessTypeId: Long?,

    var businessCategoryId: Long?,

    var businessWebsite: String?,

    var businessTwitter: String?,

    var businessFacebook: String?,

    var businessInstagram: String?,

    var businessNotes: String?,

    var businessLatitude: String?,

    var businessLongitude: String?,

    var businessSyncedAt: String?,

    var businessOutletSlot: Int?,

    var businessIsRegistrationComplete: Boolean?,

    var businessKecamatan: String?,

    var businessIsKybRegistrationCompleted: Boolean?,

    var businessKybStatus: String?,

    var businessEntityType: String?,

    var businessReferralCode: String?
) : Parcelable {
    // Nullable non-string values are preceded by a 1/0 presence flag.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
        ) {}

    /**
     * The write order is the wire format, because the constructor reads by position with no field
     * names. Adding, removing or reordering a property needs the same change at the same position
     * in the constructor, or every later read is misaligned. The flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phone)
        // Example: businessId = 42 writes int 1 and then long 42. Null writes only int 0, so the
        // reader sees the flag and skips the long.
        businessId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(businessName)
        parcel.writeString(businessAddress)
        parcel.writeString(businessSuite)
        parcel.writeString(businessCity)
        parcel.writeString(businessProvince)
        parcel.writeString(businessPostalCode)
        parcel.writeString(businessDescription)
        parcel.writeString(businessEmail)
        parcel.writeString(businessPhone)
        parcel.writeString(businessClientKey)
        parcel.writeString(businessLogo)
        parcel.writeString(businessNotifPerDeposit)
        parcel.writeString(businessNotifPerTrans)
        // Booleans take two ints: the flag, then 1 or 0. True becomes 1,1, false becomes 1,0 and
        // null becomes a single 0.
        businessIsDeleted?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(businessCreatedAt)
        parcel.writeString(businessUpdatedAt)
        businessTypeId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        businessCategoryId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(businessWebsite)
        parcel.writeString(businessTwitter)
        parcel.writeString(businessFacebook)
        parcel.writeString(businessInstagram)
        parcel.writeString(businessNotes)
        parcel.writeString(businessLatitude)
        parcel.writeString(businessLongitude)
        parcel.writeString(businessSyncedAt)
        // The outlet slot follows the same pattern as the other nullable numbers: a slot of 3 is
        // written as 1,3 and null as 0.
        businessOutletSlot?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        businessIsRegistrationComplete?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(businessKecamatan)
        businessIsKybRegistrationCompleted?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(businessKybStatus)
        parcel.writeString(businessEntityType)
        parcel.writeString(businessReferralCode)
    }

    /**
     * Returning 0 tells the framework that the parcel holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name. It is the only way outside code
     * reaches the private Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Business> {
        override fun createFromParcel(parcel: Parcel): Business {
            return Business(parcel)
        }

        /**
         * Creates an array of the requested size filled with nulls, which the framework fills when
         * it unparcels an array of Business.
         */
        override fun newArray(size: Int): Array<Business?> {
            return arrayOfNulls(size)
        }
    }
}
