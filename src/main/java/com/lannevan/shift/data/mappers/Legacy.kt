/*
 * Converts a domain shift session back into the legacy ShiftSession, passing the same Shift object
 * and copying the row id and status flags.
 */
package com.lannevan.shift.data.mappers

import com.lannevan.model.ShiftSession
import com.lannevan.shift.domain.models.ShiftSession as DomainShiftSession

fun DomainShiftSession.toLegacyDomain() = ShiftSession(shift).apply {
    rowId = this@toLegacyDomain.rowId
    setIs_synced(this@toLegacyDomain.isSynced)
    setIs_ended(this@toLegacyDomain.isEnded)
    setIsAutomatic(this@toLegacyDomain.isAutomatic)
}
