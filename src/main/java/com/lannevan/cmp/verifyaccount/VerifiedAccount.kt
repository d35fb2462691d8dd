/*
 * Carries a verified login and up to two optional account details across Parcel boundaries with
 * hand-written serialization. writeToParcel fixes the field order, and Creator reads it back in
 * the same order. The CREATOR field exposes that Creator to the Android framework.
 */
package com.lannevan.cmp.verifyaccount

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VerifiedAccount(
    val username: String,
    val authentication: String,
    val notifyUserAssociation: Boolean,
    val mokaAccount: VerifySuccessResponse.DetailAccount?,
    val hermesAccount: VerifySuccessResponse.DetailAccount?,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Field order here is the wire format that createFromParcel reads back, so adding or
     * reordering a field on one side only misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(username)
            writeString(authentication)
            writeInt(if (notifyUserAssociation) 1 else 0)
            // A 0 marker means null and nothing follows, while 1 means the account's own bytes
            // follow; for example, both accounts null writes two trailing zeros.
            if (mokaAccount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                mokaAccount.writeToParcel(parcel, flags)
            }
            if (hermesAccount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                hermesAccount.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<VerifiedAccount> {
        override fun createFromParcel(parcel: Parcel): VerifiedAccount {
            // The argument order matches writeToParcel: two strings, a flag int, then marker and
            // optional body for each account.
            return VerifiedAccount(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<VerifySuccessResponse.DetailAccount>().createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<VerifySuccessResponse.DetailAccount>().createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<VerifiedAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifiedAccount> = Creator()
    }
}
