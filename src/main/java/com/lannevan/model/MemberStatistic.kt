/*
 * Gson-mapped figures that read total_count and page_size from JSON into Ints.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class MemberStatistic(
        @SerializedName("total_count")
        val totalCount : Int,
        @SerializedName("page_size")
        val pageSize : Int
)
