/*
 * Declares storage for the shift setting record; getSetting may return null, and the update
 * methods report success as a Boolean.
 */
package com.lannevan.database.repo.interfaces

import com.lannevan.model.ShiftSetting

interface IShiftRepository {
    fun getSetting(): ShiftSetting?
    fun insert(shiftSetting: ShiftSetting): Long
    fun update(shiftSetting: ShiftSetting): Boolean
    fun updateLastStartingCash(rowId: Long, lastStartingCash: Long): Boolean
}
