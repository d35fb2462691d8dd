/*
 * Request body for the OTP check, which Gson writes as request_id and code.
 */
package com.lannevan.cmp.otpvalidation

import com.google.gson.annotations.SerializedName

data class OtpValidationRequest(
    @SerializedName("request_id")
    var requestId: String,
    @SerializedName("code")
    val code: String
)
