/*
 * Declares storage for shift sessions, which can be looked up by GUID, by row id or as the current
 * shift, and which carry a synced state for finding unsynced sessions.
 */
package com.lannevan.database.repo.interfaces

import com.lannevan.model.Shift
import com.lannevan.model.ShiftSession

interface IShiftSessionRepository {
    fun insert(sessionStart: ShiftSession): Long
    fun updateShift(shiftSession: ShiftSession): Int
    /**
     * Links the session stored at rowId to the given Shift and returns an Int count.
     */
    fun updateShiftID(rowId: Long, shift: Shift): Int
    fun updateRoundingAmount(shiftId: Long, totalShiftSoldRoundingAmount: Long, totalShiftRefundedRoundingAmount: Long): Int
    fun updateSynced(rowId: Long): Int
    /**
     * Returns null when no session has this GUID; the row-id lookup below works the same way.
     */
    fun getShiftSessionByGUID(guid: String): ShiftSession?
    fun getShiftSessionByRowId(rowId: Long): ShiftSession?
    fun getUnSyncedShifts(): List<ShiftSession>
    fun getUnStartedShifts(): List<ShiftSession>
    fun getCurrentShift(): ShiftSession?
    fun updateTotalReciptNumber(totalReceiptNumber: String, shiftId: Long): Int
}
