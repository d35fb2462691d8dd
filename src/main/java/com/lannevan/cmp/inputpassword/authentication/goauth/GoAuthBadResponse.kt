/*
 * Holds the JSON error body of a failed token request; Gson fills each field from the snake_case
 * key named beside it.
 */
package com.lannevan.cmp.inputpassword.authentication.goauth

import com.google.gson.annotations.SerializedName

data class GoAuthBadResponse(
    @SerializedName("error")
    val error: String,
    @SerializedName("error_description")
    val errorDescription: String,
    @SerializedName("error_hint")
    val errorHint: String,
    @SerializedName("status_code")
    val statusCode: Int,
)
