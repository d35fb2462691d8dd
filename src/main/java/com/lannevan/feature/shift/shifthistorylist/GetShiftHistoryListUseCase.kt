/*
 * Declares a callable use case yielding a stream of shift history lists.
 */
package com.lannevan.feature.shift.shifthistorylist

import kotlinx.coroutines.flow.Flow

interface GetShiftHistoryListUseCase {

    operator fun invoke(): Flow<List<ShiftHistoryListDomain>>
}
