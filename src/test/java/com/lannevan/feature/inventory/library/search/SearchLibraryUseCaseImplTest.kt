/*
 * Checks that the library search hands one query and limit to both the bundle and the item
 * repositories and returns their rows as one list, bundles first. Each fake returns a single fixed
 * row and logs its call to a shared list, which the test reads after taking the first emission of
 * the combined flow.
 */
package com.lannevan.feature.inventory.library.search

import com.lannevan.feature.inventory.library.search.bundlepackage.SearchBundleRepository
import com.lannevan.feature.inventory.library.search.item.SearchItemRepository
import com.lannevan.feature.inventory.library.search.model.SearchBundleEntity
import com.lannevan.feature.inventory.library.search.model.SearchItemEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchLibraryUseCaseImplTest {

    /**
     * Entries read "kind:query:limit" in call order, so the log shows both the arguments passed
     * and which repository was asked first.
     */
    private val asked = mutableListOf<String>()

    private val bundles = object : SearchBundleRepository {
        override fun searchBundlePackages(query: String, limit: Int): Flow<List<SearchBundleEntity>> {
            asked += "bundle:$query:$limit"
            return flowOf(listOf(SearchBundleEntity(id = "b1", name = "Breakfast set", imageUrl = "", initialName = "Br")))
        }
    }

    private val items = object : SearchItemRepository {
        override fun searchItems(query: String, limit: Int): Flow<List<SearchItemEntity>> {
            asked += "item:$query:$limit"
            return flowOf(listOf(SearchItemEntity(id = 1L, guid = "g1", name = "Bread", imageUrl = "", initialName = "Br")))
        }
    }

    @Test
    fun searchByNameListsBundlesBeforeItems() = runBlocking {
        val result = SearchLibraryUseCaseImpl(bundles, items).invoke(name = "br", limit = 20).first()

        // The result mixes two entity types, so each name is read per type; "?" would flag any
        // other kind of row.
        assertEquals(listOf("Breakfast set", "Bread"), result.map {
            when (it) {
                is SearchBundleEntity -> it.name
                is SearchItemEntity -> it.name
                else -> "?"
            }
        })
        // Both repositories get the full limit of 20 rather than a share of it, and the bundle
        // repository is asked first.
        assertEquals(listOf("bundle:br:20", "item:br:20"), asked)
    }
}
