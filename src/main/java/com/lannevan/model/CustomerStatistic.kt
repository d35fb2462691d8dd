/*
 * Gson model of remote customer statistics: total count and page size.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class CustomerStatistic(
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("page_size")
    val pageSize: Int
)
