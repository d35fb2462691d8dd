/*
 * Picks the DAO that matches a type string and returns that DAO's guid for the id.
 */
package com.lannevan.feature.inventory.favorite.fetch

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.DiscountDao
import com.lannevan.database.dao.ItemDao

class ItemGuidFinderImpl(
    private val categoryDao: CategoryDao,
    private val discountDao: DiscountDao,
    private val itemDao: ItemDao
) : ItemGuidFinder {
    override suspend fun findItemGuid(type: String, itemId: Long): String? {
        // Matching is exact and case-sensitive, so "Item" or any unknown type returns null without
        // a database call.
        return when (type) {
            "item" -> itemDao.getGuid(itemId)
            "category" -> categoryDao.getGuid(itemId)
            "discount" -> discountDao.getGuid(itemId)
            else -> null
        }
    }
}
