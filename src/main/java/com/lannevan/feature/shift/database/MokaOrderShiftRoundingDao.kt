/*
 * Room access for moka_order_shift_rounding, which stores a shift's rounding totals for shipped
 * and failed-delivery items. A single row can be replaced by shiftId. A batch can replace every
 * row whose shiftGuid is in a list. Each replacement is one transaction, and a shift's row is read
 * back singly by shiftId.
 */
package com.lannevan.feature.shift.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.lannevan.feature.shift.database.entity.MokaOrderShiftRoundingEntity

@Dao
interface MokaOrderShiftRoundingDao {

    @Insert
    fun insert(rounding: MokaOrderShiftRoundingEntity)

    @Query("DELETE FROM moka_order_shift_rounding WHERE shiftId = :shiftId")
    fun deleteById(shiftId: Long)

    /**
     * Deleting first means repeated calls for the same shiftId leave one row rather than one row
     * per call.
     */
    @Transaction
    fun deleteAndInsert(
        shiftId: Long,
        rounding: MokaOrderShiftRoundingEntity
    ) {
        deleteById(shiftId)
        insert(rounding)
    }

    @Insert
    fun inserts(roundings: List<MokaOrderShiftRoundingEntity>)

    @Query("DELETE FROM moka_order_shift_rounding WHERE shiftGuid IN ( :shiftGuids )")
    fun deleteMokaOrderRoundings(shiftGuids: List<String>)

    @Transaction
    fun deleteAndInserts(
        shiftGuids: List<String>,
        roundings: List<MokaOrderShiftRoundingEntity>
    ) {
        deleteMokaOrderRoundings(shiftGuids)
        inserts(roundings)
    }

    /**
     * Returns null when no row has this shiftId. If several rows match, Room maps only the first
     * one returned.
     */
    @Query("SELECT * FROM moka_order_shift_rounding WHERE shiftId = :shiftId")
    fun getMokaOrderShiftRounding(shiftId: Long): MokaOrderShiftRoundingEntity?

    @Query("DELETE FROM moka_order_shift_rounding")
    fun deleteAllSyncMokaOrderShiftRounding()
}
