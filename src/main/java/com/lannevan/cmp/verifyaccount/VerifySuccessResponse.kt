/*
 * Holds the parsed body of a successful verification response, read by Gson through the serialized
 * names, with optional email and phone details for two accounts.
 */
package com.lannevan.cmp.verifyaccount

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class VerifySuccessResponse(
    @SerializedName("authentication")
    val authentication: String,
    @SerializedName("notify_user_association")
    val notifyUserAssociation: Boolean,
    @SerializedName("moka")
    val mokaAccount: DetailAccount?,
    @SerializedName("hermes")
    val hermesAccount: DetailAccount?
) {
    /**
     * Parcelable, so one account's contact pair can be passed between Android components; either
     * value may be null.
     */
    @Parcelize
    data class DetailAccount(
        @SerializedName("email")
        val email: String?,
        @SerializedName("phone")
        val phone: String?
    ) : Parcelable
}
