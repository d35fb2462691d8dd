/*
 * Successful login body mapped from snake_case JSON keys; the expiry is kept as a string, so
 * interpreting it is up to consumers.
 */
package com.lannevan.cmp.inputpassword.authentication.mokaauth

import com.google.gson.annotations.SerializedName

data class MokaAuthSuccessResponse(
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("access_token_exp")
    val accessTokenExp: String,
)
