/*
 * Gson model for a successful verification reply, holding an authentication string, a notification
 * flag and optional moka and hermes account details. DetailAccount is also Parcelable, which lets
 * VerifiedAccount embed it. Its two nullable strings are written and read in the same
 * email-then-phone order.
 */
package com.lannevan.cmp.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing JSON key can leave a non-null Kotlin property
 * null.
 */
data class VerifySuccessResponse(
    @SerializedName("authentication")
    val authentication: String,
    @SerializedName("notify_user_association")
    val notifyUserAssociation: Boolean,
    @SerializedName("moka")
    val mokaAccount: DetailAccount?,
    @SerializedName("hermes")
    val hermesAccount: DetailAccount?,
) {
  data class DetailAccount(
      @SerializedName("email")
      val email: String?,
      @SerializedName("phone")
      val phone: String?,
  ) : Parcelable {
    /**
     * No presence markers are needed because readString returns null for a string written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(email)
      parcel.writeString(phone)
    }

    override fun describeContents(): Int {
      return 0
    }

    class Creator : Parcelable.Creator<DetailAccount> {
      override fun createFromParcel(parcel: Parcel): DetailAccount {
        return DetailAccount(parcel)
      }

      override fun newArray(size: Int): Array<DetailAccount?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<DetailAccount> = Creator()
    }
  }
}
