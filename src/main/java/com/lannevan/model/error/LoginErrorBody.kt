package com.lannevan.model.error

import com.google.gson.annotations.SerializedName
import com.lannevan.cmp.entity.ErrorDetail

/**
 * Error body of the backend: the details sit under the "error" key.
 */
data class LoginErrorBody(
    @SerializedName("error")
    val error: ErrorDetail
)
