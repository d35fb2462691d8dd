/*
 * Gson request body with the fields access_token, password and password_confirmation. The class
 * does not check that the two passwords match.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class NewPasswordRequest(
        @SerializedName("access_token")
        val accessToken: String,

        @SerializedName("password")
        val password: String,

        @SerializedName("password_confirmation")
        val passwordConfirmation: String
)
