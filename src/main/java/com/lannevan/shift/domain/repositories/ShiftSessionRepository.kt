/*
 * Stores, reads and starts shift sessions: getCurrentShift may return null when there is no
 * current session, and getModifiedShiftSession builds a session from a user, starting cash and the
 * automatic flag.
 */
package com.lannevan.shift.domain.repositories

import com.lannevan.shift.domain.models.ShiftSession
import com.lannevan.shift.domain.models.User

interface ShiftSessionRepository {
    suspend fun insertCurrentShift(shiftSession: ShiftSession): Long
    suspend fun getCurrentShift(): ShiftSession?
    suspend fun getModifiedShiftSession(
        user: User,
        startingCash: Long,
        isAutomatic: Boolean
    ): ShiftSession
    suspend fun startShift(shiftSession: ShiftSession)
}
