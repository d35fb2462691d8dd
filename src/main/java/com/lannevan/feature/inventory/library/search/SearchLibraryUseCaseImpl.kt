/*
 * Merges bundle and item search results for the same name and limit into one list, with bundles
 * first. combine emits nothing until both repository flows have emitted once. After that it
 * re-emits whenever either flow emits, pairing the new value with the other flow's latest list.
 */
package com.lannevan.feature.inventory.library.search

import com.lannevan.feature.inventory.library.search.bundlepackage.SearchBundleRepository
import com.lannevan.feature.inventory.library.search.item.SearchItemRepository
import com.lannevan.feature.inventory.library.search.model.SearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class SearchLibraryUseCaseImpl(
    private val searchBundleRepository: SearchBundleRepository,
    private val searchItemRepository: SearchItemRepository,
) : SearchLibraryUseCase {

    override fun invoke(
        name: String,
        limit: Int,
    ): Flow<List<SearchEntity>> {
        return searchBundleRepository.searchBundlePackages(
            name,
            limit
        ).combine(
            searchItemRepository.searchItems(
                name,
                limit
            )
        ) { bundlePackageList, itemList ->
            bundlePackageList + itemList
        }
    }

}
