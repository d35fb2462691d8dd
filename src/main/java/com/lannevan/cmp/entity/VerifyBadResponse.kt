/*
 * Gson model for an error reply whose "error" object may be absent.
 */
package com.lannevan.cmp.entity

import com.google.gson.annotations.SerializedName

data class VerifyBadResponse(
    @SerializedName("error")
    val errorDetail: ErrorDetail?
)
