/*
 * Contract that callers invoke directly as useCase(shiftId) to get display rows.
 */
package com.lannevan.feature.shift.shiftfaileddelivery

import com.lannevan.feature.shift.shiftshippeditem.ShiftDeliveryItemView

interface ShiftFailedDeliveryUseCase {

    suspend operator fun invoke(shiftId: Long): List<ShiftDeliveryItemView>
}
