/*
 * Gson maps the body of an error reply from the bundle fetch: a numeric status, a code, a message
 * and a timestamp.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import com.google.gson.annotations.SerializedName

data class FetchBundlesErrorResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("timestamp")
    val timestamp: Int
)
