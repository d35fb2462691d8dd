/*
 * Room access for shift_details, the entries recorded within a shift such as expenses. It covers
 * inserts, per-shift lists, sums and counts, and a sync loop that reads unsynced rows in batches
 * and flags each one once it is synced.
 */
package com.lannevan.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.Shiftdetail
import com.lannevan.model.ShiftDetail

@Dao
interface ShiftDetailDao : BaseDao<Shiftdetail> {
    /**
     * Uses the default ABORT strategy, so a clashing key throws instead of replacing the row.
     */
    @Insert
    fun insert(shiftDetail: Shiftdetail): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBulk(listShiftDetail: List<Shiftdetail>)

    @Query("SELECT * FROM shift_details WHERE shiftId = :sessionId")
    fun getShiftDetailsBySessionId(sessionId: Long): List<Shiftdetail>?

    @Query("SELECT IFNULL(SUM(amount43578), 0) FROM shift_details WHERE shiftId = :shiftSessionId AND outletId = :outletId AND type = :type")
    fun getSumShiftDetails(
        shiftSessionId: Long,
        outletId: Long,
        type: String = ShiftDetail.TYPE.Expense.toString()
    ): Long


    /**
     * Counts every detail type for the shift in this outlet, not only expenses.
     */
    @Query("SELECT COUNT(id) FROM shift_details WHERE shiftId = :shiftSessionId AND outletId = :outletId")
    fun getShiftDetailCount(shiftSessionId: Long, outletId: Long): Int

    /**
     * Returns at most 50 unsynced rows, in no fixed order. Flagging each returned row with
     * updateSynced lets the next call return the following batch, until the list comes back empty.
     */
    @Query("SELECT * FROM shift_details WHERE outletId = :outletId AND synced = 0 LIMIT 50")
    fun getUnsyncedShiftDetails(outletId: Long): List<Shiftdetail>?

    @Query("SELECT * FROM shift_details WHERE shiftId = :shiftRowId AND outletId = :outletId AND synced = 0")
    fun getUnsyncedShiftDetails(shiftRowId: Long, outletId: Long): List<Shiftdetail>?

    @Query("SELECT * FROM shift_details WHERE shiftId = :sessionId ORDER BY createdAt ASC")
    fun getShiftDetailForRecyclerView(sessionId: Long): LiveData<List<Shiftdetail>>

    /**
     * Returns 1 when the row exists and 0 otherwise. Setting synced again on a row that is already
     * synced is harmless.
     */
    @Query("UPDATE shift_details SET synced = 1 WHERE id = :rowId")
    fun updateSynced(rowId: Long): Int

}
