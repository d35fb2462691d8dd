/*
 * Request body for the password call, serialised by Gson under the snake_case keys given.
 */
package com.lannevan.cmp.createpassword

import com.google.gson.annotations.SerializedName

data class CreatePasswordRequest(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("password") val password: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String,
)
