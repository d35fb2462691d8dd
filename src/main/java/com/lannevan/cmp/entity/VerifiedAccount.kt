/*
 * Carries a verified user's name, authentication string, association-notification flag and two
 * optional account details between Android components as a Parcel. The parcel constructor must
 * read fields in exactly the order writeToParcel writes them. Each nullable detail is preceded by
 * a 1 or 0 presence marker.
 */
package com.lannevan.cmp.entity

import android.os.Parcel
import android.os.Parcelable

data class VerifiedAccount(
    val username: String,
    val authentication: String,
    val notifyUserAssociation: Boolean,
    val mokaAccount: VerifySuccessResponse.DetailAccount?,
    val hermesAccount: VerifySuccessResponse.DetailAccount?,
) : Parcelable {

  /**
   * The two leading strings are asserted non-null, so a parcel holding null there throws
   * NullPointerException.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt() != 0,
      if (parcel.readInt() != 0) VerifySuccessResponse.DetailAccount.CREATOR.createFromParcel(parcel) else null,
      if (parcel.readInt() != 0) VerifySuccessResponse.DetailAccount.CREATOR.createFromParcel(parcel) else null
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(username)
    parcel.writeString(authentication)
    // Stored as an int; reading treats any nonzero value as true.
    parcel.writeInt(if (notifyUserAssociation) 1 else 0)

    // Marker 1 means a DetailAccount follows; marker 0 means nothing follows and the reader
    // produces null.
    if (mokaAccount != null) {
      parcel.writeInt(1)
      mokaAccount.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }

    if (hermesAccount != null) {
      parcel.writeInt(1)
      hermesAccount.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<VerifiedAccount> {
    override fun createFromParcel(parcel: Parcel): VerifiedAccount {
      return VerifiedAccount(parcel)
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
