/*
 * Gson target for the create-user reply, which UserCreateAction carries on error; status, reason
 * and message may be absent and then stay null.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class UserCreateResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("error")
    val error: Boolean,
    @SerializedName("message")
    val message: String?
)
