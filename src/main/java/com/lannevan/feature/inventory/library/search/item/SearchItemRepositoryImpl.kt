/*
 * Builds item search results by combining the DAO's item query flow with its stock-limit flow, so
 * an emission from either recomputes the whole list. For each emission, variants for all listed
 * items are fetched in one query and grouped by item id. Each item then gets its variants sorted
 * by position before the formatter derives price, stock alert and initial colour.
 */
package com.lannevan.feature.inventory.library.search.item

import com.lannevan.database.dao.SearchProductLibraryDao
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.feature.inventory.library.search.ItemLibraryFormatter
import com.lannevan.feature.inventory.library.search.model.SearchItemEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class SearchItemRepositoryImpl(
    private val searchProductLibraryDao: SearchProductLibraryDao,
    private val background: CoroutineDispatcher,
): SearchItemRepository {
    private val itemLibraryFormatter = ItemLibraryFormatter()

    override fun searchItems(query: String, limit: Int): Flow<List<SearchItemEntity>> {
        val items = searchProductLibraryDao.getItems(query, limit, 0)
        val isStockLimit = searchProductLibraryDao.isStockLimit()

        // combine emits nothing until both flows have emitted once, then reruns this block,
        // variant query included, on each new value from either.
        return combine(items, isStockLimit) { items, isStockLimit ->
            val allVariants = getItemVariantsByItemIds(items)

            items.map { item ->
                item.variantList = getItemVariantsByItemId(
                    allVariants,
                    item
                )
                // A null variant count is passed as 0 to both formatter calls, and a null
                // stock-limit flag counts as false.
                val numVariants = item.numVariant ?: 0
                SearchItemEntity(
                    item = item,
                    priceInfo = itemLibraryFormatter.getPriceInfo(
                        numVariant = numVariants,
                        isMultiplePriceBySalesType = item.isMultiplePriceSalesType == true,
                        priceVariant = item.priceVariant?.toDoubleOrNull(),
                        variants = item.variantList
                    ),
                    stockInfo = itemLibraryFormatter.getStockAlertInfo(
                        numVariant = numVariants,
                        variants = item.variantList,
                        isStockLimit = isStockLimit == true
                    ),
                    initialNameBgColor = itemLibraryFormatter.getItemNameInitialBgColor(item.backgroundColor),
                    itemName = item.name.orEmpty()
                )
            }

        }.flowOn(background)
    }

    /**
     * Items with no matching group get an empty list; the nullable itemId is used as the map key
     * as is.
     */
    private fun getItemVariantsByItemId(
        variantsPerItemId: Map<Long?, List<ItemVariant>>,
        item: Item
    ): List<ItemVariant> = variantsPerItemId[item.itemId].orEmpty().sortedBy { it.position }

    private fun getItemVariantsByItemIds(items: List<Item>): Map<Long?, List<ItemVariant>> {
        val itemIds = items.filter { it.itemId != null }.map { it.itemId!! }
        // The outlet of the first item is used for the whole batch, and an empty item list falls
        // back to 0L.
        val outletId = items.firstOrNull()?.outletId ?: 0L
        return searchProductLibraryDao.getItemVariants(itemIds, outletId).groupBy {
            it.itemId
        }
    }
}
