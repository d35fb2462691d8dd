/*
 * Declares item lookup by name or SKU in two forms, across all items or within one category, each
 * with a paged list query and a matching count.
 */
package com.lannevan.feature.inventory.searchitembysku

import com.lannevan.database.entity.Item

interface SearchItemBySkuRepository {
    fun getItemsByNameOrSku(nameOrSku: String, limit: Int, offset: Int): List<Item>
    fun getItemsByNameOrSku(nameOrSku: String, categoryId: Long, categoryGuid: String?, limit: Int, offset: Int): List<Item>
    fun getItemsCountByNameOrSku(nameOrSku: String, categoryId: Long, categoryGuid: String?): Int
    fun getItemsCountByNameOrSku(nameOrSku: String): Int
}
