/*
 * Suspending store for the favourites last-sync timestamp; clearData wipes stored data.
 */
package com.lannevan.feature.inventory.favorite.fetch

interface FavoritePreferences {
    suspend fun getLastSync(): String?
    suspend fun storeLastSync(timestamp: String?)
    suspend fun clearData()
}
