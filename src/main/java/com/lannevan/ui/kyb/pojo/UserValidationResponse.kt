/*
 * Gson-mapped reply to a user validation call: status text and code, reason, a nullable request id
 * and an error flag.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class UserValidationResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("error")
    val error: Boolean
)
