package com.lannevan.feature.inventory.favorite.fetch

import android.content.SharedPreferences
import kotlinx.coroutines.Deferred

/**
 * Implementation of [FavoritePreferences] that manages favorite sync information
 * in a deferred [SharedPreferences].
 *
 * @property sharedPref A Deferred wrapper around SharedPreferences for async initialization
 * @see FavoritePreferences Base interface for favorite preferences
 * @see SharedPreferences Android's preference storage system
 */
class FavoritePreferencesImpl(private val sharedPref: Deferred<SharedPreferences>) : FavoritePreferences {
    override suspend fun getLastSync(): String? {
        // Each call suspends until the deferred SharedPreferences is ready.
        return sharedPref.await().getString(KEY_LAST_SYNC, null)
    }

    override suspend fun storeLastSync(timestamp: String?) {
        // The value is written asynchronously with apply, so a read straight after may still see
        // the old one.
        sharedPref.await().edit().putString(KEY_LAST_SYNC, timestamp).apply()
    }

    override suspend fun clearData() {
        // This clears the whole preference file, not just the last-sync key.
        sharedPref.await().edit().clear().apply()
    }
}
