/*
 * Holds one page of order content with nullable current-page and total-pages counters.
 */
package com.lannevan.model.order

import com.google.gson.annotations.SerializedName

data class OrderData(
    @SerializedName("content")
    val contents: List<OrderContent>,
    @SerializedName("current_page")
    val currentPage: Long?,
    @SerializedName("total_pages")
    val totalPages: Long?
)
