/*
 * Callable contract that returns the shipped items for a shift id.
 */
package com.lannevan.feature.shift.shiftshippeditem

interface ShiftShippedItemUseCase {
    suspend operator fun invoke(shiftId: Long): List<ShiftDeliveryItemView>
}
