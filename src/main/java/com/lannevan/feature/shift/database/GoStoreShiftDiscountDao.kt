/*
 * Room access for the go_store_shift_discount table. It inserts discount rows, reads them by
 * shiftId, and deletes them by shiftId, by a list of shiftGuid values, or all at once. Each of the
 * two transaction methods pairs a delete with an insert, so a shift's rows are replaced as one
 * unit.
 */
package com.lannevan.feature.shift.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.lannevan.feature.shift.database.entity.GoStoreShiftDiscountEntity

@Dao
interface GoStoreShiftDiscountDao {

    @Insert
    fun insertGoStoreDiscounts(goStorePromos: List<GoStoreShiftDiscountEntity>)

    @Query("DELETE FROM go_store_shift_discount WHERE shiftId = :shiftId")
    fun deleteById(shiftId: Long)

    @Query("DELETE FROM go_store_shift_discount WHERE shiftGuid IN (:shiftGuids)")
    fun deleteGoStoreDiscounts(shiftGuids: List<String>)

    /**
     * Both steps run in one transaction, so a failed insert rolls back the delete and the old rows
     * stay.
     */
    @Transaction
    fun deleteAndInsert(
        shiftId: Long,
        goStorePromos: List<GoStoreShiftDiscountEntity>
    ) {
        deleteById(shiftId)
        insertGoStoreDiscounts(goStorePromos)
    }

    @Query("SELECT * FROM go_store_shift_discount WHERE shiftId = :shiftId")
    fun getGoStoreShiftDiscounts(shiftId: Long): List<GoStoreShiftDiscountEntity>

    /**
     * An empty shiftGuids list matches no rows in the IN clause, so only the insert takes effect.
     */
    @Transaction
    fun deleteAndInsertGoStoreDiscount(
        shiftGuids: List<String>,
        goStorePromos: List<GoStoreShiftDiscountEntity>
    ) {
        deleteGoStoreDiscounts(shiftGuids)
        insertGoStoreDiscounts(goStorePromos)
    }

    @Query("DELETE FROM go_store_shift_discount")
    fun deleteAllSyncShiftGoStoreDiscounts()
}
