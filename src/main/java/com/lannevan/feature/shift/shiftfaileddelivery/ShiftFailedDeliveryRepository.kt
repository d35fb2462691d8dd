/*
 * Contract for reading a shift's failed delivery items as display rows.
 */
package com.lannevan.feature.shift.shiftfaileddelivery

import com.lannevan.feature.shift.shiftshippeditem.ShiftDeliveryItemView

interface ShiftFailedDeliveryRepository {

    suspend fun getGoStoreFailedDeliveryItems(shiftId: Long): List<ShiftDeliveryItemView>
}
