/*
 * Declares storage for modifier-to-item links: upsert, listing and counting by item id or guid,
 * deleting one link and clearing all.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.ModifierActiveItem

interface ModifierActiveItemRepository {

    fun insertOrUpdate(modifierActiveItem: ModifierActiveItem)

    fun getModifierActiveItemList(itemId: Long?, itemGuid: String?): List<ModifierActiveItem>

    fun getModifierActiveItemsCount(itemId: Long?, itemGuid: String?): Int

    fun deleteAll()

    fun delete(modifierActiveItem: ModifierActiveItem)

}
