/*
 * Reports a favourites fetch outcome: success, or failure carrying its error.
 */
package com.lannevan.feature.inventory.favorite.fetch

interface BroadcastFetchFavoritesResultUseCase {
    fun success()
    fun fail(err: FetchAllFavoritesError)
}
