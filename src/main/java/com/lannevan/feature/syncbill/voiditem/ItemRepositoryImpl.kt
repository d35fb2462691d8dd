/*
 * Repository that forwards item id lookups to ItemDao unchanged.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.database.dao.ItemDao
import com.lannevan.database.entity.Item

internal class ItemRepositoryImpl(private val itemDao: ItemDao) : ItemRepository {

    /**
     * A null result from the DAO reaches callers as null.
     */
    override fun getByItemIds(itemIds: List<Long>): List<Item>? =
        itemDao.getByItemIds(itemIds)
}
