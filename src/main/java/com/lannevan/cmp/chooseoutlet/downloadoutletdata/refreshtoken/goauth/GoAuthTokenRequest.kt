/*
 * Gson-serialized body of the GoAuth refresh POST; the SerializedName annotations set the
 * snake_case keys the endpoint reads.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth

import com.google.gson.annotations.SerializedName

data class GoAuthTokenRequest(

    @SerializedName("grant_type")
    val grantType: String,

    @SerializedName("client_id")
    val clientId: String,

    @SerializedName("refresh_token")
    val refreshToken: String
)
