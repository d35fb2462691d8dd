/*
 * Converts model refunded items into database rows for one shift and passes them, with the shift
 * id and guid, to the DAO's updateSoldItems.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.RefundedItemDao
import com.lannevan.database.entity.RefundedItem

class RefundedItemRepositoryImpl (
    private val refundedItemDao: RefundedItemDao
): RefundedItemRepository {

    override fun updateRefundedItems(
        shiftId: Long,
        shiftGuid: String,
        refundedItems: List<com.lannevan.model.RefundedItem>
    ) {
        val refundList = refundedItems.map {
            // id is null for each new row, and every row takes the shift id and guid from the
            // arguments.
            RefundedItem(
                id = null,
                shiftId = shiftId,
                shiftGuid = shiftGuid,
                itemName = it.item_name,
                itemVariantName = it.item_variant_name,
                qty = it.qty,
                price = it.price
            )
        }
        refundedItemDao.updateSoldItems(shiftId, shiftGuid, refundList)
    }
}
