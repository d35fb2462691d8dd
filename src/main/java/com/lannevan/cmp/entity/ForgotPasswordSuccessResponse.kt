/*
 * Gson model of a successful forgot-password reply, holding only a success flag.
 */
package com.lannevan.cmp.entity

import com.google.gson.annotations.SerializedName

data class ForgotPasswordSuccessResponse(
    @SerializedName("success")
    val success: Boolean
)
