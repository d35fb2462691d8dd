/*
 * Holds one remote log entry for a response body that could not be parsed. Each @SerializedName
 * sets the snake_case JSON key that the property is written under.
 */
package com.lannevan.network.auth

import com.google.gson.annotations.SerializedName

data class AuthHeaderLog(
    @SerializedName("auth_type")
    val authType: String,
    @SerializedName("error_body")
    val errorBody: String,
    @SerializedName("exception")
    val messageException: String,
    @SerializedName("outlet_id")
    val outletId: Long,
    @SerializedName("current_date")
    val currentDate: String,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("access_token_expiry")
    val accessTokenExpiry: String,
)
