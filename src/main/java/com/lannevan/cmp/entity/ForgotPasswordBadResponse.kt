/*
 * Gson model of a failed forgot-password reply: a success flag plus errors, where email holds a
 * list of message strings.
 */
package com.lannevan.cmp.entity

import com.google.gson.annotations.SerializedName

data class ForgotPasswordBadResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("errors")
    val errors: Errors?
) {
    data class Errors(
        @SerializedName("email")
        val email: List<String>?
    )
}
