/*
 * Gson model of the activities endpoint's error body; all fields are nullable, so missing keys
 * stay null.
 */
package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

data class FetchActivitiesErrorResponse(
    @SerializedName("status")
    val status: Long?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("timestamp")
    val timestamp: Long?,
)
