/*
 * Gson model of a reply with a status and a numeric code, where reason and request_id are nullable
 * and may be absent.
 */
package com.lannevan.feature.loyalty.verifyotp.model

import com.google.gson.annotations.SerializedName

data class OtpGeneratorResponse constructor(
    @SerializedName("status") val status: String,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("reason") val reason: String?,
    @SerializedName("request_id") val requestId: String?,
)
