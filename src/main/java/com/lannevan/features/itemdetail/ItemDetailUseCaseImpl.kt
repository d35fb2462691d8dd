/*
 * Implements ItemDetailUseCase on top of SearchItemBySkuUseCase and the settings repository. It
 * wraps search words in LIKE wildcards and searches within a category only when one is selected.
 */
package com.lannevan.features.itemdetail

import com.lannevan.database.entity.Item
import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuUseCase

internal class ItemDetailUseCaseImpl(
    private val searchItemBySkuUseCase: SearchItemBySkuUseCase,
    private val settingsRepository: SettingsRepository,
) : ItemDetailUseCase {
    override fun isStockLimit(): Boolean = settingsRepository.getIsStockLimit()

    override fun loadItems(
        query: String,
        categoryId: Long,
        categoryGuid: String?,
        limit: Int,
    ): List<Item> {
        // Never asks for fewer than PAGING rows: a limit of 3 becomes 10, while 25 stays 25.
        val limit = limit.coerceAtLeast(PAGING)
        val query = likeWord(query)
        return if (isSearchInsideCategory(categoryId)) {
            // The offset is always 0, so loading more grows the limit instead of moving the start.
            searchItemBySkuUseCase.getItemsByNameOrSku(query, categoryId, categoryGuid, limit, 0)
        } else {
            searchItemBySkuUseCase.getItemsByNameOrSku(query, limit, 0)
        }
    }

    override fun getItemsCount(
        nameOrSku: String,
        categoryId: Long,
        categoryGuid: String?,
    ): Int {
        return searchItemBySkuUseCase.getItemsCountByNameOrSku(likeWord(nameOrSku), categoryId, categoryGuid)
    }

    // The DAO's LIKE takes its wildcards from the caller: a word matches anywhere in a name or SKU
    private fun likeWord(query: String) = if (query.isEmpty()) query else "%$query%"

    // -1 means no category was selected
    private fun isSearchInsideCategory(categoryId: Long) = categoryId != -1L

    companion object {
        const val PAGING = 10
    }
}
