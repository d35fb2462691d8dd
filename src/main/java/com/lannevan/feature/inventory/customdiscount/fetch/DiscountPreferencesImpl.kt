/*
 * Each call awaits the Deferred preferences, so it suspends until they are ready. Writes use
 * apply(), which updates memory at once and saves to disk asynchronously.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

import android.content.SharedPreferences
import kotlinx.coroutines.Deferred

class DiscountPreferencesImpl(
    private val sharedPref: Deferred<SharedPreferences>,
) : DiscountPreferences {

    override suspend fun getLastSync(): String? {
        return sharedPref.await().getString(KEY_LAST_SYNC, null)
    }

    override suspend fun storeLastSync(timestamp: String?) {
        // Passing null to putString removes the key.
        sharedPref.await().edit().putString(KEY_LAST_SYNC, timestamp).apply()
    }

    override suspend fun clearData() {
        // Clears every key in this preferences file, not only the last-sync entry.
        sharedPref.await().edit().clear().apply()
    }

    companion object {
        const val DISCOUNT_PREF_NAME: String = "discount.shared_pref"

        private const val KEY_LAST_SYNC = "discount.last_sync"
    }
}
