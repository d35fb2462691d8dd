/*
 * Turns each bundle list emitted by the DAO query into search results, tagging every bundle with
 * the checker's availability verdict for its components. Component item names from all bundles in
 * an emission are gathered first, so the name lookup runs once per emission, not once per bundle.
 */
package com.lannevan.feature.inventory.library.search.bundlepackage

import com.lannevan.database.dao.SearchProductLibraryDao
import com.lannevan.feature.inventory.library.allbundles.ComponentsAvailabilityChecker
import com.lannevan.feature.inventory.library.search.model.BundleEntity
import com.lannevan.feature.inventory.library.search.model.SearchBundleEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SearchBundleRepositoryImpl(
    private val searchProductLibraryDao: SearchProductLibraryDao,
    private val componentsAvailabilityChecker: ComponentsAvailabilityChecker,
    private val background: CoroutineDispatcher,
) : SearchBundleRepository {
    override fun searchBundlePackages(
        query: String,
        limit: Int
    ): Flow<List<SearchBundleEntity>> {
        // Each new DAO emission reruns the whole mapping below, and flowOn moves both the query
        // collection and the mapping onto the background dispatcher.
        return searchProductLibraryDao.getBundlePackages(query, limit)
            .map { bundles ->
                val componentItemNames = bundles.flatMap { bundle ->
                    bundle.components.map { it.itemName }
                }
                // Names from every bundle are merged into one list, duplicates included, and this
                // one result is shared by the checker for each bundle.
                val itemAndVariants =
                    searchProductLibraryDao.getItemAndVariantNamesByItemNames(componentItemNames)
                bundles.map { bundle ->
                    SearchBundleEntity(BundleEntity(
                        bundle = bundle,
                        isItemAvailableInThisOutlet = componentsAvailabilityChecker.isAvailable(
                            components = bundle.components,
                            itemAndVariantNames = itemAndVariants
                        )
                    ))
                }
            }.flowOn(background)
    }
}
