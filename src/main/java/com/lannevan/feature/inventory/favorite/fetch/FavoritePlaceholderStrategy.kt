package com.lannevan.feature.inventory.favorite.fetch

import com.lannevan.database.dao.FavouriteDao

class FavoritePlaceholderStrategy(
  private val favoriteDao: FavouriteDao,
) {
  /**
   * Inserts dummy favorites for the outlet when signed out and no data exists yet
   */
  suspend fun insertPlaceholders(
    isSignedIn: Boolean,
    outletId: Long,
  ) {
    // Dummy data is inserted at most once per outlet, and only while signed out.
    if (!shouldInsertPlaceholders(isSignedIn, outletId)) return
    favoriteDao.insertDummyData(outletId)
  }

  /**
   * Private helper function to determine if placeholder data needs to be inserted
   */
  private suspend fun shouldInsertPlaceholders(
    isSignedIn: Boolean,
    outletId: Long,
  ): Boolean {
    val isLoggedOut = !isSignedIn
    // Skip if data already exists for this outlet
    return isLoggedOut && !favoriteDao.isDataExists(outletId)
  }
}
