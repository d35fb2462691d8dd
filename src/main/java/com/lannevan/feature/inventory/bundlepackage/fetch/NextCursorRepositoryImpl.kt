/*
 * Stores the next-page cursor in BundlePackagePreference, passing each operation straight to the
 * matching preference method.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import com.lannevan.feature.inventory.bundlepackage.BundlePackagePreference

class NextCursorRepositoryImpl(
    private val bundlePackagePreference: BundlePackagePreference
) : NextCursorRepository {

    override suspend fun clear() {
        bundlePackagePreference.clearNextCursor()
    }

    /**
     * A null cursor is passed to the preference as it is, not routed to clear().
     */
    override suspend fun set(nextCursor: String?) {
        bundlePackagePreference.setNextCursor(nextCursor)
    }

    override suspend fun get(): String? = bundlePackagePreference.getNextCursor()
}
