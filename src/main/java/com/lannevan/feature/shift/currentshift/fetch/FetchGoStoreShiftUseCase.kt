/*
 * Use case contract whose call streams the progress of syncing the current shift.
 */
package com.lannevan.feature.shift.currentshift.fetch

import kotlinx.coroutines.flow.Flow

interface FetchGoStoreShiftUseCase {
    enum class CurrentShiftState {
        NO_ACTIVE_SHIFT, SYNCING, COMPLETE_SYNCING, FETCH_FAILED
    }

    operator fun invoke(): Flow<CurrentShiftState>
}
