/*
 * Implements the shift history use case by returning the repository's flow unchanged, with no
 * filtering or mapping of its own.
 */
package com.lannevan.feature.shift.shifthistorylist

import kotlinx.coroutines.flow.Flow

class GetShiftHistoryListUseCaseImpl(
    private val repository: GetShiftHistoryListRepository,
) : GetShiftHistoryListUseCase {
    override fun invoke(): Flow<List<ShiftHistoryListDomain>> {
        return repository.getShiftHistoryStartAndEndDate()
    }
}
