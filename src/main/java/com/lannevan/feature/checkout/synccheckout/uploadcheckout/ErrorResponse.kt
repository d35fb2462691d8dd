/*
 * Gson-mapped error body holding a message and code, both nullable strings.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: String?
)
