/*
 * Reads a shift's failed delivery items from the DAO on the injected dispatcher and converts each
 * row to a ShiftDeliveryItemView.
 */
package com.lannevan.feature.shift.shiftfaileddelivery

import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import com.lannevan.feature.shift.shiftshippeditem.ShiftDeliveryItemView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShiftFailedDeliveryRepositoryImpl(
    private val goStoreShiftItemDao: GoStoreShiftItemDao,
    private val dispatcher: CoroutineDispatcher
) : ShiftFailedDeliveryRepository {

    override suspend fun getGoStoreFailedDeliveryItems(shiftId: Long): List<ShiftDeliveryItemView> =
        withContext(dispatcher) {
            val goStoreFailedItems = goStoreShiftItemDao.getGoStoreFailedItems(shiftId)
            goStoreFailedItems.map {
                ShiftDeliveryItemView(it)
            }
        }
}
