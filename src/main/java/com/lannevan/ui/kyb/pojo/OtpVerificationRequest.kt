/*
 * Gson request body pairing a code with a request_id. Neither field is nullable in Kotlin.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class OtpVerificationRequest(
        @SerializedName("code")
        val code: String,

        @SerializedName("request_id")
        val requestId: String
)
