/*
 * Gson-mapped page of favorites returned by the server, carrying a next cursor and completion
 * flag.
 */
package com.lannevan.feature.inventory.favorite.fetch

import com.google.gson.annotations.SerializedName

data class GetFavoritesResponse(
    @SerializedName("next_cursor")
    val nextCursor: String?,
    @SerializedName("completed")
    val completed: Boolean,
    @SerializedName("results")
    val results: List<NetworkFavorite>
)
