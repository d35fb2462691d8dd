/*
 * Gson-mapped reply with a status string and an integer status_code. The reason and request_id
 * fields may be null.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class OtpGeneratorResponse(
        @SerializedName("status")
        val status: String,

        @SerializedName("status_code")
        val statusCode: Int,

        @SerializedName("reason")
        val reason: String?,

        @SerializedName("request_id")
        val requestId: String?
)
