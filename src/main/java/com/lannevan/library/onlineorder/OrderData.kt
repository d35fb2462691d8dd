/*
 * Holds one page of order contents plus nullable page counters, which Gson decodes from JSON.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class OrderData(
    @SerializedName("content")
    val contents: List<OrderContent>,
    @SerializedName("current_page")
    val currentPage: Long?,
    @SerializedName("total_pages")
    val totalPages: Long?
)
