/*
 * Gson-mapped error entry with a user message, an internal message, a code and a more-info string,
 * each bound to its JSON key.
 */
package com.lannevan.payment.openapi

import com.google.gson.annotations.SerializedName

data class OpenApiError(
    @SerializedName("user_message")
    val userMessage : String,
    @SerializedName("internal_message")
    val internalMessage : String,
    @SerializedName("code")
    val code : String,
    @SerializedName("moreInfo")
    val moreInfo : String
)
