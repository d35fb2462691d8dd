/*
 * Item search as a flow of result lists; calls that omit limit pass 500.
 */
package com.lannevan.feature.inventory.library.search.item

import com.lannevan.feature.inventory.library.search.model.SearchItemEntity
import kotlinx.coroutines.flow.Flow

interface SearchItemRepository {
    fun searchItems(query: String, limit: Int = 500): Flow<List<SearchItemEntity>>
}
