package com.lannevan.feature.inventory.favorite.fetch

/**
 * Repository interface that handles data operations for Favorite items.
 * Provides methods for fetching and clearing favorite data.
 */
interface FavoriteRepositoryV2 {

  /**
   * Fetches favorite data from the remote source updated since the [since] timestamp.
   */
  @Throws(FetchAllFavoritesError::class)
  suspend fun fetchFavorites(since: String?)

  /**
   * Clears all favorite data.
   */
  suspend fun clearData()
}
