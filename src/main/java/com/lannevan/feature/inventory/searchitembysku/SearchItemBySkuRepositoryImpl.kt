/*
 * Sends name and SKU searches to ItemDao, and switches to plain listing queries when the search
 * text is empty, so one entry point serves both browsing and searching. The count and page methods
 * branch on the same test, so totals follow the same mode as the pages they describe.
 */
package com.lannevan.feature.inventory.searchitembysku

import com.lannevan.database.dao.ItemDao
import com.lannevan.database.entity.Item

class SearchItemBySkuRepositoryImpl(
    private val itemDao: ItemDao
): SearchItemBySkuRepository {
    /**
     * A null categoryGuid reaches the DAO as an empty string in every category query here.
     */
    override fun getItemsCountByNameOrSku(nameOrSku: String, categoryId: Long, categoryGuid: String?): Int {
        // An empty query counts the whole category, as the page query lists it.
        return if (nameOrSku.isEmpty()) {
            itemDao.getCountItems(nameOrSku, categoryId, categoryGuid.orEmpty())
        } else {
            itemDao.getItemsCountByNameOrSku(nameOrSku, categoryId, categoryGuid.orEmpty())
        }
    }

    /**
     * Only an exactly empty string takes the unfiltered path; a query of spaces goes to the search
     * query unchanged.
     */
    override fun getItemsCountByNameOrSku(nameOrSku: String): Int {
        return if (nameOrSku.isEmpty()) itemDao.getCountItems(nameOrSku) else itemDao.getItemsCountByNameOrSku(nameOrSku)
    }

    override fun getItemsByNameOrSku(
        nameOrSku: String,
        limit: Int,
        offset: Int
    ): List<Item> {
        // Example: empty text with limit 20 and offset 40 returns items 41 to 60 of the unfiltered
        // list.
        return if(nameOrSku.isEmpty()) {
            itemDao.getItems(limit, offset)
        } else {
            itemDao.getItemsByNameOrSku(nameOrSku, limit, offset)
        }
    }

    override fun getItemsByNameOrSku(
        nameOrSku: String,
        categoryId: Long,
        categoryGuid: String?,
        limit: Int,
        offset: Int
    ): List<Item> {
        // Empty text lists the category by id or guid, with limit and offset passed through
        // unchanged.
        return if(nameOrSku.isEmpty()) {
            itemDao.getItemsByCategoryIdOrGuid(categoryId, categoryGuid.orEmpty(), limit, offset)
        } else {
            itemDao.getItemsByNameOrSku(nameOrSku, categoryId, categoryGuid.orEmpty(), limit, offset)
        }
    }
}
