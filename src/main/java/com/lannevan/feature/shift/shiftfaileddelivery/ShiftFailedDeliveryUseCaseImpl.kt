/*
 * Failed-delivery use case that passes a shift id straight to the repository's GoStore
 * failed-delivery query and returns those item views unchanged.
 */
package com.lannevan.feature.shift.shiftfaileddelivery

import com.lannevan.feature.shift.shiftshippeditem.ShiftDeliveryItemView

class ShiftFailedDeliveryUseCaseImpl(
    private val shiftFailedDeliveryRepository: ShiftFailedDeliveryRepository
) : ShiftFailedDeliveryUseCase {

    override suspend fun invoke(shiftId: Long): List<ShiftDeliveryItemView> =
        shiftFailedDeliveryRepository.getGoStoreFailedDeliveryItems(shiftId)
}
