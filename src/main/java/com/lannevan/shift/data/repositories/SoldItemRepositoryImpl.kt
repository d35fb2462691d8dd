/*
 * Reads the sold items stored for one shift through SoldItemDao and converts each row to a
 * SoldItem model, keeping the DAO's order; no rows give an empty list.
 */
package com.lannevan.shift.data.repositories

import com.lannevan.database.dao.SoldItemDao
import com.lannevan.model.SoldItem
import com.lannevan.shift.domain.repositories.SoldItemRepository
import com.lannevan.util.mapper.toSoldItemModel

class SoldItemRepositoryImpl(
    private val dao: SoldItemDao
): SoldItemRepository {
    override suspend fun getSoldItems(shiftGuid: String): List<SoldItem> {
        return dao.getSoldItems(shiftGuid).map { soldItemEntity ->
            soldItemEntity.toSoldItemModel()
        }
    }
}
