/*
 * Contract for fetching bundles: it takes a cursor that may be null and returns a Flow of
 * responses.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import kotlinx.coroutines.flow.Flow

interface FetchBundlesRepository {
    fun fetchBundles(nextCursor: String?): Flow<FetchBundlesResponse>
}
