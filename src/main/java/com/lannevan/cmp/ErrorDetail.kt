/*
 * Gson maps snake_case JSON keys; missing keys stay null.
 */
package com.lannevan.cmp

import com.google.gson.annotations.SerializedName

data class ErrorDetail(
    @SerializedName("internal_message")
    val internalMessage: String?,

    @SerializedName("user_message")
    val userMessage: String?
)
