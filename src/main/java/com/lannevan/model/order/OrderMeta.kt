/*
 * Gson model of a response meta block: a numeric code plus an optional error message and type.
 */
package com.lannevan.model.order

import com.google.gson.annotations.SerializedName

data class OrderMeta (
        @field:SerializedName("code")
        val code: Long,
        @field:SerializedName("error_message")
        val errorMessage: String?,
        @field:SerializedName("error_type")
        val errorType: String?
)
