/*
 * Gson model for one page of discount results, holding a cursor and a completion flag for paging.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

import com.google.gson.annotations.SerializedName

data class GetDiscountsResponse(
    @SerializedName("next_cursor") val nextCursor: String?,
    @SerializedName("is_completed") val isCompleted: Boolean,
    @SerializedName("results") val results: List<NetworkDiscount>
)
