/*
 * Reset request body carrying an email and a phone, either of which may be null.
 */
package com.lannevan.cmp.forgotpassword.moka

import com.google.gson.annotations.SerializedName

data class MokaForgotPasswordRequest(
    @SerializedName(value = "email")
    val email: String?,
    @SerializedName(value = "phone")
    val phone: String?,
)
