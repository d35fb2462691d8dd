package com.lannevan.model

import com.google.gson.annotations.SerializedName

/**
 * Bodies of the forgot-password calls: the OTP request (by phone number or email), the OTP check
 * and the response of both.
 */
class ForgotPassword {

    /**
     * Both fields are nullable. Under Gson's default settings the null one is left out of the
     * body, so only the channel that is set goes out.
     */
    data class Request(
        @SerializedName("phone_number")
        val phoneNumber: String?,
        @SerializedName("email")
        val email: String?
    )

    data class VerifyRequest(
        @SerializedName("request_id")
        val requestId: String,
        @SerializedName("code")
        val code: String
    )

    /**
     * On failure only status is set; it is one of the keys of KybUtil.errorForgotPassword.
     */
    data class Response(
        @SerializedName("request_id")
        val requestId: String?,
        @SerializedName("token")
        val token: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("is_error")
        val isError: Boolean?
    )
}
