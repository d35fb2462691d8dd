/*
 * Holds an error response's message and numeric code, read from JSON by Gson.
 */
package com.lannevan.payment

import com.google.gson.annotations.SerializedName

data class InquiryErrorBody (
    @SerializedName("message")
    val errorMessage: String,
    @SerializedName("code")
    val errorCode: Int
)
