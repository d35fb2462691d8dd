package com.lannevan.cmp.entity

import com.google.gson.annotations.SerializedName

/**
 * Error body the OAuth gateway sends with a 401; a first error titled "Session Expired" means the
 * access token has expired.
 */
data class GoAuthTokenExpiredResponse(
    @SerializedName("errors")
    val errors: List<Error>?
) {
    /**
     * Both fields may be missing from the body, so a check on the title has to handle null.
     */
    data class Error(
        @SerializedName("message_title")
        val messageTitle: String?,
        @SerializedName("message")
        val message: String?
    )
}
