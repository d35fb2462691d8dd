package com.lannevan.feature.shift.endshift

import com.lannevan.feature.shift.ShiftDetailDomain

import kotlinx.coroutines.flow.Flow

/**
 * Emits once per permission value from the repository; consumers must handle the not-found
 * failure.
 */
interface GetEndShiftDetailUseCase {
    /**
     * @return a [Flow] of the active shift detail; it fails with
     * [com.lannevan.feature.shift.ShiftNotFoundException] when there is no active shift on local
     */
    operator fun invoke(): Flow<ShiftDetailDomain>
}
