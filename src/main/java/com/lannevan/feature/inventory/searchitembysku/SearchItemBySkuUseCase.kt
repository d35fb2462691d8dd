/*
 * Exposes the paged name or SKU search and the category-scoped count to the feature; the module
 * backs it with an implementation that wraps the repository.
 */
package com.lannevan.feature.inventory.searchitembysku

import com.lannevan.database.entity.Item

interface SearchItemBySkuUseCase {
    fun getItemsByNameOrSku(nameOrSku: String, limit: Int, offset: Int): List<Item>
    fun getItemsByNameOrSku(nameOrSku: String, categoryId: Long, categoryGuid: String?, limit: Int, offset: Int): List<Item>
    fun getItemsCountByNameOrSku(nameOrSku: String, categoryId: Long, categoryGuid: String?): Int
}
