/*
 * Gson model of the verify reply, with user id, token, status, reason, request id, message, error
 * flag and numeric status code.
 */
package com.lannevan.feature.loyalty.verifyotp.model

import com.google.gson.annotations.SerializedName

data class VerifyResponse constructor(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("token") val token: String,
    @SerializedName("status") val status: String,
    @SerializedName("reason") val reason: String,
    @SerializedName("request_id") val requestId: String,
    @SerializedName("message") val message: String,
    @SerializedName("error") val isError: Boolean,
    @SerializedName("status_code") val statusCode: Int,
)
