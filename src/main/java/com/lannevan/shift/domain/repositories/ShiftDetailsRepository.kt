/*
 * Loads shift detail rows for a session, keyed by a numeric session id.
 */
package com.lannevan.shift.domain.repositories

import com.lannevan.model.ShiftDetail

interface ShiftDetailsRepository {
    suspend fun getShiftDetails(sessionId: Long): List<ShiftDetail>
}
