/*
 * Declares bundle package search as a flow of result lists, bounded by a caller-given limit.
 */
package com.lannevan.feature.inventory.library.search.bundlepackage

import com.lannevan.feature.inventory.library.search.model.SearchBundleEntity
import kotlinx.coroutines.flow.Flow

interface SearchBundleRepository {
    fun searchBundlePackages(query: String, limit: Int): Flow<List<SearchBundleEntity>>
}
