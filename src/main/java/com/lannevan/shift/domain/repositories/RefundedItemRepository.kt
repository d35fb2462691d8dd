/*
 * Loads the refunded items recorded for a shift, keyed by its guid.
 */
package com.lannevan.shift.domain.repositories

import com.lannevan.model.RefundedItem

interface RefundedItemRepository {
    suspend fun getRefundedItems(shiftGuid: String): List<RefundedItem>
}
