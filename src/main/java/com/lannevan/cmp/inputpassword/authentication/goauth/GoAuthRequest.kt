/*
 * Carries the fields of a token request built by GoAuthUseCaseImpl; Gson writes each one under the
 * snake_case key in its annotation.
 */
package com.lannevan.cmp.inputpassword.authentication.goauth

import com.google.gson.annotations.SerializedName

data class GoAuthRequest(
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("scope")
    val scope: String,
)
