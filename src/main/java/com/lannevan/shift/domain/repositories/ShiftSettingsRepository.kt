/*
 * Persists shift settings: insert returns a Long, update an Int, and getShiftSettings may return
 * null, which GetShiftSettingsUseCaseImpl turns into a failed load.
 */
package com.lannevan.shift.domain.repositories

import com.lannevan.shift.domain.models.ShiftSettings

interface ShiftSettingsRepository {
    suspend fun insertShiftSettings(shiftSettings: ShiftSettings): Long
    suspend fun updateShiftSettings(shiftSettings: ShiftSettings): Int
    suspend fun getShiftSettings(): ShiftSettings?
}
