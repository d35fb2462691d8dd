/*
 * Loads refunded-item rows for a shift guid from the DAO and converts each entity to the
 * RefundedItem model, keeping the DAO's order; an empty result stays empty.
 */
package com.lannevan.shift.data.repositories

import com.lannevan.database.dao.RefundedItemDao
import com.lannevan.database.entity.RefundedItem as RefundedItemEntity
import com.lannevan.model.RefundedItem
import com.lannevan.shift.domain.repositories.RefundedItemRepository
import com.lannevan.util.mapper.toRefundedItemModel

class RefundedItemRepositoryImpl(
    private val dao: RefundedItemDao
) : RefundedItemRepository {

    override suspend fun getRefundedItems(
        shiftGuid: String
    ): List<RefundedItem> = dao.getRefundedItems(shiftGuid).map(RefundedItemEntity::toRefundedItemModel)
}
