/*
 * Carries a response status code plus an optional error message and error type.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class OrderMeta(
    @SerializedName("code")
    val code: Long,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("error_type")
    val errorType: String?
)
