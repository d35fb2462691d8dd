/*
 * Declares the source of a stream of shift history lists.
 */
package com.lannevan.feature.shift.shifthistorylist

import kotlinx.coroutines.flow.Flow

interface GetShiftHistoryListRepository {

    fun getShiftHistoryStartAndEndDate(): Flow<List<ShiftHistoryListDomain>>
}
