/*
 * Stores modifier-to-item links through a single DAO. insertOrUpdate becomes a count-then-write
 * upsert keyed on item id, item guid and modifier id, while the remaining methods forward their
 * arguments straight to the DAO.
 */
package com.lannevan.database.repo

import com.lannevan.common.defaults
import com.lannevan.database.dao.ModifierActiveItemDao
import com.lannevan.database.entity.ModifierActiveItem

class ModifierActiveItemRepositoryImpl(private val modifierActiveItemDao: ModifierActiveItemDao) :
    ModifierActiveItemRepository {
    override fun insertOrUpdate(modifierActiveItem: ModifierActiveItem) {
        // The nullable keys go through defaults with 0L or an empty string as the fallback before
        // the count query.
        val itemId = modifierActiveItem.itemId.defaults(0L)
        val itemGuid = modifierActiveItem.itemGuid.defaults("")
        val modifierId = modifierActiveItem.modifierId.defaults(0L)
        val countByItemIdAndModifierId =
            modifierActiveItemDao.getCountByItemIdAndModifierId(
                itemId = itemId,
                itemGuid = itemGuid,
                modifierId = modifierId
            )
        // A count of 0 inserts the whole entity; a count of 1 or more calls update, which receives
        // only the modifier id, modifier guid and both timestamps, each defaulted the same way.
        if (countByItemIdAndModifierId < 1) {
            modifierActiveItemDao.insert(modifierActiveItem)
        } else {
            modifierActiveItemDao.update(
                modifierId = modifierId,
                modifierGuid = modifierActiveItem.modifierGuid.defaults(""),
                createdAt = modifierActiveItem.createdAt.defaults(""),
                updatedAt = modifierActiveItem.updatedAt.defaults("")
            )
        }
    }

    override fun getModifierActiveItemList(itemId: Long?, itemGuid: String?) =
        modifierActiveItemDao.getModifierActiveItemList(itemId, itemGuid)

    override fun getModifierActiveItemsCount(itemId: Long?, itemGuid: String?) =
        modifierActiveItemDao.getModifierActiveItemsCount(itemId, itemGuid)

    override fun deleteAll() {
        modifierActiveItemDao.deleteAll()
    }

    override fun delete(modifierActiveItem: ModifierActiveItem) {
        modifierActiveItemDao.delete(modifierActiveItem)
    }
}
