/*
 * Passes item searches by name or SKU straight to the repository, paged by limit and offset, with
 * or without a category. Only the count method adds logic: it picks the repository's plain or
 * category-filtered count, so a caller can pair each count with the matching list call to work out
 * page totals.
 */
package com.lannevan.feature.inventory.searchitembysku

import com.lannevan.database.entity.Item

/**
 * Implementation for [SearchItemBySkuUseCase]
 */
class SearchItemBySkuUseCaseImpl(
    private val searchItemBySkuRepository: SearchItemBySkuRepository
) : SearchItemBySkuUseCase {
    override fun getItemsByNameOrSku(nameOrSku: String, limit: Int, offset: Int): List<Item> {
        return searchItemBySkuRepository.getItemsByNameOrSku(nameOrSku, limit, offset)
    }

    override fun getItemsByNameOrSku(
        nameOrSku: String,
        categoryId: Long,
        categoryGuid: String?,
        limit: Int,
        offset: Int
    ): List<Item> {
        return searchItemBySkuRepository.getItemsByNameOrSku(
            nameOrSku,
            categoryId,
            categoryGuid,
            limit,
            offset
        )
    }

    override fun getItemsCountByNameOrSku(
        nameOrSku: String,
        categoryId: Long,
        categoryGuid: String?
    ): Int {
        // -1 means no category filter
        return if (categoryId == -1L) {
            // With categoryId -1 the guid is dropped, so ("abc", -1, "g1") counts every item
            // matching "abc".
            searchItemBySkuRepository.getItemsCountByNameOrSku(nameOrSku)
        } else {
            // Any other id, such as 5, counts only matches in that category and passes the guid
            // along.
            searchItemBySkuRepository.getItemsCountByNameOrSku(nameOrSku, categoryId, categoryGuid)
        }
    }
}
