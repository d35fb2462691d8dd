/*
 * Gson wrapper for a JSON body whose "errors" array holds OpenApiError entries.
 */
package com.lannevan.payment.openapi

import com.google.gson.annotations.SerializedName

data class OpenApiErrorBody(
    @SerializedName(value = "errors")
    val errors: List<OpenApiError>
)
