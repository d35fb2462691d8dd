/*
 * Syncs the outlet's active shift. It emits SYNCING, looks up the active shift id for the stored
 * outlet id, fetches that shift and saves it through the repository. A run that returns normally
 * ends with one of NO_ACTIVE_SHIFT, FETCH_FAILED or COMPLETE_SYNCING. Each collection repeats the
 * whole sequence on the injected dispatcher.
 */
package com.lannevan.feature.shift.currentshift.fetch

import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreShiftUseCase.CurrentShiftState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class FetchGoStoreShiftUseCaseImpl(
    private val sharedPref: SharedPref,
    private val fetchGoStoreShiftRepository: FetchGoStoreShiftRepository,
    private val dispatcher: CoroutineDispatcher
) : FetchGoStoreShiftUseCase {
    override fun invoke(): Flow<CurrentShiftState> {
        return flow {
            emit(CurrentShiftState.SYNCING)

            val outletId = sharedPref.outletId


            val activeShiftId = fetchGoStoreShiftRepository.getActiveShiftId(outletId)

            // An id of zero or below means there is no active shift, so nothing is fetched.
            if (activeShiftId <= 0L) {
                emit(CurrentShiftState.NO_ACTIVE_SHIFT)
                return@flow
            }

            // A null result from the repository counts as a failed fetch and stops the run.
            val currentShiftResponse = fetchGoStoreShiftRepository.fetchGoStoreShift(
                outletId = outletId,
                shiftId = activeShiftId
            ) ?: run {
                emit(CurrentShiftState.FETCH_FAILED)
                return@flow
            }

            fetchGoStoreShiftRepository.insertGoStoreShift(currentShiftResponse)
            emit(CurrentShiftState.COMPLETE_SYNCING)
        }.flowOn(dispatcher)
    }
}
