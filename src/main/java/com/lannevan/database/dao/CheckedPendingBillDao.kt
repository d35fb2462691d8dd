/*
 * Tracks checked pending bills through a bulk insert with replace, an update keyed by guid, a read
 * of guids not yet synced, and a full clear.
 */
package com.lannevan.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.CheckedPendingBill

interface CheckedPendingBillDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(checkedPendingBills: List<CheckedPendingBill>)

    @Query(Sql.Query.UPDATE_PENDING_BILL_ISINRESPONSE)
    fun updateIsInResponse(guid: String)

    /**
     * Returns guids only, as an empty list rather than null when no row matches.
     */
    @Query(Sql.Query.GET_NOT_SYNCED_PENDING_BILLS)
    fun getNotSyncedBills(): List<String>

    @Query(Sql.Query.DELETE_ALL_CHECKED_PENDING_BILLS)
    fun deleteAllData()
}
