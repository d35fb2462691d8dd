/*
 * Room access for shift_details_history: inserts, bulk inserts with overwrite, a full delete, and
 * per-shift reads that select only some columns.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.ShiftDetailHistory

@Dao
interface ShiftDetailHistoryDao : BaseDao<ShiftDetailHistory> {
    @Insert
    fun insert(shiftDetailHistory: ShiftDetailHistory): Long

    @Query("DELETE FROM shift_details_history")
    fun deleteAll(): Int

    /**
     * Filters on shiftHistoryId rather than shiftId, and selects only the listed columns, in
     * creation order.
     */
    @Query("""SELECT shiftId, id, createdAt, createdBy, amount43578, notes, outletId, lastUpdated FROM shift_details_history where shiftHistoryId = :shiftId ORDER BY createdAt ASC""")
    fun queryShiftDetailByShiftId(shiftId: Long): List<ShiftDetailHistory>

    /**
     * Compares the same shiftHistoryId column, here against a guid string, and returns only the
     * identifying columns.
     */
    @Query("""SELECT shiftId, id, createdBy, outletId, shiftHistoryId FROM shift_details_history where shiftHistoryId = :shiftGuid ORDER BY createdAt ASC""")
    fun queryShiftDetailByShiftGuid(shiftGuid: String): List<ShiftDetailHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserts(shiftDetailHistoryList: List<ShiftDetailHistory>)
}
