/*
 * Gson request body carrying an optional email, an optional phone number and the accepted
 * authentication names.
 */
package com.lannevan.cmp.entity

import com.google.gson.annotations.SerializedName

data class VerifyRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone_number")
    val phone: String?,
    @SerializedName("accept_authentication")
    val acceptAuthentication: List<String>
)
