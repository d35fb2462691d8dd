package com.lannevan.feature.inventory.bundlepackage

import android.content.SharedPreferences

import kotlinx.coroutines.Deferred

/**
 * Implementation of [BundlePackagePreference].
 *
 * This class uses a [Deferred] [SharedPreferences] instance to asynchronously manage
 * the storage of the next cursor value.
 *
 * @property sharedPreference A [Deferred] [SharedPreferences] object that is awaited
 * before providing access to preference values.
 */
class BundlePackagePreferenceImpl (
    private val sharedPreference: Deferred<SharedPreferences>
) : BundlePackagePreference {

    /**
     * Storing null through putString removes the key, so a later get returns null. apply() writes
     * to disk asynchronously, but the new value is visible in memory right away.
     */
    override suspend fun setNextCursor(nextCursor: String?) {
        sharedPreference.await()
            .edit()
            .putString(KEY_NEXT_CURSOR, nextCursor)
            .apply()
    }

    /**
     * The null default means a cursor that was never saved and a cleared cursor both come back as
     * null.
     */
    override suspend fun getNextCursor(): String? {
        return sharedPreference.await()
            .getString(KEY_NEXT_CURSOR, null)
    }

    /**
     * This has the same effect as setNextCursor(null), and the removal is persisted asynchronously
     * by apply().
     */
    override suspend fun clearNextCursor() {
        sharedPreference.await()
            .edit()
            .remove(KEY_NEXT_CURSOR)
            .apply()
    }
}
