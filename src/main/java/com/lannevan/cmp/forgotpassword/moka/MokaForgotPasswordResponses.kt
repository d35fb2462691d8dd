/*
 * One shape for both success and error bodies, keyed by snake_case JSON names; when those keys are
 * missing, Gson leaves error false and statusCode zero.
 */
package com.lannevan.cmp.forgotpassword.moka

import com.google.gson.annotations.SerializedName

data class MokaForgotPasswordResponses(
    @SerializedName(value = "user_id")
    val userId: Long?,
    @SerializedName(value = "token")
    val token: String?,
    @SerializedName(value = "status")
    val status: String?,
    @SerializedName(value = "reason")
    val reason: String?,
    @SerializedName(value = "request_id")
    val requestId: String?,
    @SerializedName(value = "message")
    val message: String?,
    @SerializedName(value = "error")
    val error: Boolean,
    @SerializedName(value = "status_code")
    val statusCode: Int,
)
