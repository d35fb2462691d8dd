/*
 * Room access for shift_cache, the locally stored shifts, on top of BaseDao. It covers single
 * inserts and bulk inserts with overwrite, lookups by guid, closed-shift lists observed through
 * LiveData or Flow, and updates of the receipt count or of the whole entity.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.lifecycle.LiveData
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.Shiftcache
import com.lannevan.database.view.shift.ShiftHistoryDetailEntity
import com.lannevan.database.view.shift.ShiftStartAndEndDate
import kotlinx.coroutines.flow.Flow

@Dao
interface ShiftCacheDao : BaseDao<Shiftcache> {
    @Insert
    fun insert(shiftCache: Shiftcache): Long

    @Query("delete from shift_cache")
    fun deleteAll(): Int

    /**
     * Each shift with this guid is joined to its expense rows in shift_details, where shiftId
     * matches either business_id or base_id. A shift with several expenses therefore yields
     * several rows. Rows are ordered by newest startDate, and the single return value takes the
     * first.
     */
    @Query("""SELECT * FROM (
    SELECT * FROM shift_cache
    LEFT JOIN 
    (SELECT shiftId, expense55757, expense23806 FROM shift_details WHERE type = 'expense') shift_details
    ON shiftId = business_id OR shiftId = base_id
    WHERE shift_guid = :shiftGuid
    ) detail ORDER BY startDate DESC""")
    fun getShiftHistoryDetailEntity(shiftGuid: String): ShiftHistoryDetailEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBulk(listShiftCache: List<Shiftcache>)

    /**
     * Closed shifts, latest ended first; observers get a new list on every shift_cache change.
     */
    @Query("""SELECT * FROM shift_cache WHERE ended_at IS NOT NULL AND ended_at != '' ORDER BY ended_at DESC""")
    fun getShiftCacheForRecyclerView(): LiveData<List<Shiftcache>>

    @Query("""SELECT * FROM shift_cache WHERE shift_guid = :shiftGuid LIMIT 1""")
    fun queryByShiftGuid(shiftGuid: String): Shiftcache?

    @Query("""UPDATE shift_cache SET total_receipt_number = :totalReceiptNumber WHERE business_id = :shiftId""")
    fun updateTotalReciptNumber(totalReceiptNumber: String?, shiftId: Long): Int

    /**
     * Shifts whose ended_at is 0 are excluded, and so are shifts whose ended_at is NULL, because a
     * comparison with NULL is never true. The Flow re-emits on every change to shift_cache.
     */
    @Query("""SELECT business_id, started_at, ended_at FROM shift_cache WHERE ended_at != 0 ORDER BY ended_at DESC""")
    fun getShiftHistoryStartAndEndDate(): Flow<List<ShiftStartAndEndDate>>

    /**
     * Matches by primary key and returns 1 when the row exists, 0 otherwise.
     */
    @Update
    fun updateShiftCacheObject(shiftCache: Shiftcache): Int
}
