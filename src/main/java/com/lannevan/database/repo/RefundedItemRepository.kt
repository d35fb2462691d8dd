/*
 * Contract for replacing a shift's refunded-item records with a new list.
 */
package com.lannevan.database.repo

import com.lannevan.model.RefundedItem

interface RefundedItemRepository {
    fun updateRefundedItems(shiftId: Long, shiftGuid: String, refundedItems: List<RefundedItem>)
}
