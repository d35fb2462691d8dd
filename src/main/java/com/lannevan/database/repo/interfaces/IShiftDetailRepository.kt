/*
 * Declares storage for shift detail rows tied to a shift session, each carrying a synced state
 * that separates unsynced rows from the rest.
 */
package com.lannevan.database.repo.interfaces

import androidx.lifecycle.LiveData
import com.lannevan.database.entity.Shiftdetail
import com.lannevan.model.ShiftDetail

interface IShiftDetailRepository {
    fun insert(shiftDetail: ShiftDetail): Long
    fun updateSynced(rowId: Long): Int
    fun getUnsyncedShiftDetails(): List<ShiftDetail>
    fun getUnsyncedShiftDetails(shiftRowId: Long): List<ShiftDetail>
    /**
     * Stores the whole list under one shiftSessionId, with isSync giving the synced state for the
     * batch.
     */
    fun insertBulk(shiftDetailList: List<ShiftDetail>, shiftSessionId: Long, isSync: Boolean)
    fun getShiftDetailCount(shiftSessionId: Long): Int
    fun getSumShiftDetails(shiftSessionId: Long): Long
    fun getShiftDetailsBySessionId(sessionId: Long): List<ShiftDetail>
    /**
     * Returns LiveData, so observers are told when the rows change; it yields Shiftdetail entities
     * rather than ShiftDetail models.
     */
    fun getShiftDetailForRecyclerView(sessionId: Long): LiveData<List<Shiftdetail>>
}
