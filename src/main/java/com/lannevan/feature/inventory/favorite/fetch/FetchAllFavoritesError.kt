/*
 * Throwable holding a response code, URL and optional error message.
 */
package com.lannevan.feature.inventory.favorite.fetch

data class FetchAllFavoritesError(
    val responseCode: Int,
    val url: String,
    val errorMessage: String? = null,
) : Throwable()
