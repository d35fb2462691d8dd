/*
 * Declares storage for historical shift details, saved under a shift GUID and read back by shift
 * id together with that GUID.
 */
package com.lannevan.database.repo.interfaces

import com.lannevan.model.ShiftDetail

interface IShiftDetailHistoryRepository {
    fun insertShiftDetails(shiftDetails: List<ShiftDetail>, shiftGuid: String)
    fun deleteAll(): Int
    fun queryShiftDetailByShiftId(shiftId: Long, shiftGuid: String): List<ShiftDetail>
}
