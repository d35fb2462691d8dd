package com.lannevan.cmp.inputpassword.authentication.goauth

import com.google.gson.annotations.SerializedName

/**
 * Body of a granted OAuth2 token request (password or refresh grant); expiresIn is in seconds.
 */
data class GoAuthSuccessResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("scope")
    val scope: String?
)
