/*
 * Defines the storage for checked pending bills: inserting them, flagging guids seen in a
 * response, reading unsynced guids and clearing the table.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import com.lannevan.database.entity.CheckedPendingBill

interface CheckedPendingBillRepository {

    fun inserts(checkedPendingBills: List<CheckedPendingBill>)
    fun updateIsInResponse(guids: List<String>)
    fun updateIsInResponse(guid: String)

    suspend fun getNotSyncedBills(): List<String>

    suspend fun deleteAllData()
}
