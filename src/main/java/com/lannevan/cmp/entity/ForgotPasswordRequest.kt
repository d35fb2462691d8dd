/*
 * Gson request body for forgot password, sending the address under key email.
 */
package com.lannevan.cmp.entity

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email")
    val email: String?
)
