package com.lannevan.feature.inventory.favorite.fetch

import com.lannevan.database.dao.FavouriteDao

/**
 * Strategy for clearing all Favourite data from the database.
 * This includes both favourite entries and their preferences.
 */
class ClearFavoriteDataStrategy(
  private val favoriteDao: FavouriteDao,
  private val favoritePreferences: FavoritePreferences
) {

  /**
   * Clears all Favourite data.
   * Operations:
   * 1. Delete all favourites from database
   * 2. Clear all associated preferences
   */
  suspend fun clearData() {
    // Rows are deleted first and the preferences afterwards. Clearing the preferences removes the
    // last-sync timestamp too, so the next fetch cannot resume from it.
    favoriteDao.deleteAll()
    favoritePreferences.clearData()
  }
}
