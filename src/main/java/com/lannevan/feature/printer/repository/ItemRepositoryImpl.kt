/*
 * Forwards item lookups to the DAO, turning a null GUID into an empty string first.
 */
package com.lannevan.feature.printer.repository

import com.lannevan.database.dao.ItemDao
import com.lannevan.database.entity.Item

class ItemRepositoryImpl(private val itemDao: ItemDao) : ItemRepository {
    override fun getItem(itemId: Long?, itemGuid: String?) = itemDao.getItem(itemId, itemGuid.orEmpty())
}
