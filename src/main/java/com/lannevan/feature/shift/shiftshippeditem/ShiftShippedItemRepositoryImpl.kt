/*
 * Loads a shift's shipped items from the DAO on the injected dispatcher and turns each row into a
 * view item.
 */
package com.lannevan.feature.shift.shiftshippeditem

import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShiftShippedItemRepositoryImpl(
    private val goStoreShiftItemDao: GoStoreShiftItemDao,
    private val dispatcher: CoroutineDispatcher,
) : ShiftShippedItemRepository {
    override suspend fun getGoStoreShippedItems(shiftId: Long): List<ShiftDeliveryItemView> {
        return withContext(dispatcher) {
            // Each DAO row goes through the ShiftDeliveryItemView constructor, and map keeps the
            // DAO's order.
            goStoreShiftItemDao.getGoStoreShippedItems(shiftId).map(::ShiftDeliveryItemView)
        }
    }
}
