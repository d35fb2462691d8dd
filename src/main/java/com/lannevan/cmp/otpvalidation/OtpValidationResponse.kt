/*
 * Reply of the verify_otp endpoint. Only status is read, from both success bodies and parsed error
 * bodies.
 */
package com.lannevan.cmp.otpvalidation

import com.google.gson.annotations.SerializedName

data class OtpValidationResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("otp_verification")
    val otpVerification: String?
)
