/*
 * Declares a callable use case that returns a flow of nullable ShiftDetailDomain values.
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.feature.shift.ShiftDetailDomain
import kotlinx.coroutines.flow.Flow

interface GetCurrentShiftDetailUseCase {
    operator fun invoke(): Flow<ShiftDetailDomain?>
}
