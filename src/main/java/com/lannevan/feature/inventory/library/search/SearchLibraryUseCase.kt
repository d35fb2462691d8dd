package com.lannevan.feature.inventory.library.search

import com.lannevan.feature.inventory.library.search.model.SearchEntity
import kotlinx.coroutines.flow.Flow

/**
 * Use case interface for searching items and bundle packages
 * in the product library.
 */
interface SearchLibraryUseCase {

    /**
     * Executes search query and returns a [Flow]
     * that emits search results.
     *
     * @param name The text to search for.
     * @param limit The result limit passed to the search.
     *
     * @return Flow emitting list of [SearchEntity].
     */
    operator fun invoke(
        name: String,
        limit: Int,
    ): Flow<List<SearchEntity>>
}
