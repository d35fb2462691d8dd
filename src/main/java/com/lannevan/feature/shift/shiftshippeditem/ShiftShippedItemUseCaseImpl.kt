/*
 * Passes the shift id to the repository and returns its list unchanged.
 */
package com.lannevan.feature.shift.shiftshippeditem

class ShiftShippedItemUseCaseImpl(
    private val shiftShippedItemRepository: ShiftShippedItemRepository,
) : ShiftShippedItemUseCase {
    override suspend fun invoke(shiftId: Long): List<ShiftDeliveryItemView> {
        return shiftShippedItemRepository.getGoStoreShippedItems(shiftId)
    }
}
