/*
 * Declares the item search used by item detail: the stock-limit setting, a limited name-or-SKU
 * search and its match count.
 */
package com.lannevan.features.itemdetail

import com.lannevan.database.entity.Item

interface ItemDetailUseCase {

    fun isStockLimit(): Boolean

    fun loadItems(
        query: String,
        categoryId: Long,
        categoryGuid: String?,
        limit: Int,
    ): List<Item>

    fun getItemsCount(
        nameOrSku: String,
        categoryId: Long,
        categoryGuid: String?,
    ): Int
}
