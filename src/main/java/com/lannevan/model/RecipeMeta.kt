/*
 * Paging metadata for recipe listings; total_count is declared nullable, so callers must allow it
 * missing.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class RecipeMeta(
    @SerializedName("total_pages") val totalPages: Long,
    @SerializedName("total_count") val totalCount: Long?,
)
