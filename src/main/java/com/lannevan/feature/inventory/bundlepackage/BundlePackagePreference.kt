package com.lannevan.feature.inventory.bundlepackage

/**
 * Interface for managing shared preferences related to the bundle package.
 *
 * It provides methods to asynchronously set, get, and clear the next cursor value.
 */
interface BundlePackagePreference {

    /**
     * Asynchronously sets the next cursor value in the preferences.
     *
     * @param nextCursor The [String] value of the next cursor to be saved.
     */
    suspend fun setNextCursor(nextCursor: String?)

    /**
     * Asynchronously retrieves the stored next cursor value.
     *
     * @return The [String] value of the next cursor, or null if it has not been set.
     */
    suspend fun getNextCursor(): String?

    /**
     * Asynchronously clears the stored next cursor, removing its value from preferences.
     */
    suspend fun clearNextCursor()
}

/**
 * Key shared by every get, set and clear of the cursor. Renaming it orphans any value already
 * stored under the old key.
 */
const val KEY_NEXT_CURSOR = "next_cursor"
