/*
 * Declares storage operations for cached shift data, most of them keyed by a shift GUID.
 */
package com.lannevan.database.repo.interfaces

import com.lannevan.model.Shift
import com.lannevan.model.ShiftCache

interface IShiftCacheRepository {
    fun insert(shift: Shift): Long
    fun updateShiftCache(shiftCache: ShiftCache): Int
    fun deleteAll(): Int
    /**
     * The nullable result means a lookup by GUID can find nothing.
     */
    fun getShift(shiftGuid: String): Shift?
    fun queryByShiftGuid(shiftGuid: String): ShiftCache?
    fun updateTotalReciptNumber(totalReceiptNumber: String, shiftId: Long): Int
}
