/*
 * JSON body for the verify call, where buildVerifyRequest fills exactly one of email and phone.
 */
package com.lannevan.cmp.verifyaccount

import com.google.gson.annotations.SerializedName

data class VerifyAccountRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("phone_number") val phone: String?,
    @SerializedName("accept_authentication") val acceptAuthentication: List<String>
)
