/*
 * Declares the data steps for ending a shift: build an ended ShiftSessionEntity from the counted
 * cash and its difference, check sync status, then persist, cache and sync that entity.
 */
package com.lannevan.shift.endshift

import com.lannevan.database.entity.ShiftSessionEntity

interface EndShiftRepository {
    /**
     * The nullable result means callers must handle a missing session before calling the methods
     * that take a non-null entity.
     */
    fun getEndedShiftSession(
        actualEndingCash: Long,
        totalDifferent: Long,
        outletId: Long
    ): ShiftSessionEntity?

    fun isAllShiftHasSynced(
        shiftId: Long,
        shiftSessionId: Long,
        outletId: Long
    ): Boolean

    fun endShiftSession(
        endedShiftSession: ShiftSessionEntity
    )

    fun insertShiftSessionToCache(
        endedShiftSession: ShiftSessionEntity
    )

    fun syncEndShift(
        endedShiftSessionEntity: ShiftSessionEntity
    )
}
