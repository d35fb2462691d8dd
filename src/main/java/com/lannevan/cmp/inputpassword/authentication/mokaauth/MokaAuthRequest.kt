/*
 * JSON request body for login, keyed by the SerializedName names: credentials sit in a nested
 * session object where email and phone number may be null.
 */
package com.lannevan.cmp.inputpassword.authentication.mokaauth

import com.google.gson.annotations.SerializedName

data class MokaAuthRequest(
    @SerializedName("session")
    val session: Session,
) {
    data class Session(
        @SerializedName("email")
        val email: String?,
        @SerializedName("phone_number")
        val phoneNumber: String?,
        @SerializedName("password")
        val password: String,
        @SerializedName("uuid")
        val uuid: String,
    )
}
