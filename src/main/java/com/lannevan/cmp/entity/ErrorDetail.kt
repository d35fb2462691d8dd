/*
 * Gson model of an error object whose JSON keys are set by @SerializedName. Every property is
 * nullable, so a missing key just leaves that property null.
 */
package com.lannevan.cmp.entity

import com.google.gson.annotations.SerializedName
import com.lannevan.model.error.DebugData

data class ErrorDetail(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("internal_message")
    val internalMessage: String?,
    @SerializedName("user_message")
    val userMessage: String?,
    @SerializedName("debug_data")
    val debugData: DebugData?,
    @SerializedName("more_info")
    val moreInfo: String?
)
