/*
 * Writes an OpenBillV3 row and reads CancelledBill rows for an outlet, either all of them or only
 * those matching a search string.
 */
package com.lannevan.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.view.CancelledBill

interface CancelledOpenBillDao {
    /**
     * Returns the new row id, and a row with the same key is replaced instead of making the insert
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(openBillV3: OpenBillV3): Long

    @Query(Sql.Query.GET_ALL_CANCELLED_BILLS)
    fun getAllCancelledBills(
        outletId: Long
    ): List<CancelledBill>

    @Query(Sql.Query.GET_CANCELLED_BILLS_BY)
    fun getCancelledBills(
        search: String,
        outletId: Long
    ): List<CancelledBill>
}
