/*
 * Gson request body that pairs a request id with the code to be checked.
 */
package com.lannevan.feature.loyalty.verifyotp.model

import com.google.gson.annotations.SerializedName

data class VerifyRequest constructor(
    @SerializedName("request_id") val requestId: String,
    @SerializedName("code") val code: String
)
