/*
 * Contract for loading the shipped items of a shift by its id.
 */
package com.lannevan.feature.shift.shiftshippeditem

interface ShiftShippedItemRepository {
    suspend fun getGoStoreShippedItems(shiftId: Long): List<ShiftDeliveryItemView>
}
