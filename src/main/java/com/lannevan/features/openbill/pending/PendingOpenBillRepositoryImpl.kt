/*
 * Builds the pending-bill list for the screen in three steps. It queries the DAO with the search
 * text and the outlet id from SharedPref. It then looks up the bills' tables in one batch. Finally
 * it fills each bill's table name, table group and server display name in place.
 */
package com.lannevan.features.openbill.pending

import com.lannevan.database.dao.PendingOpenBillDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.view.PendingBill
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao
import javax.inject.Inject

class PendingOpenBillRepositoryImpl @Inject constructor(
    private val pendingOpenBillDao: PendingOpenBillDao,
    private val dineTableDao: DineTableDao,
    private val sharedPref: SharedPref
) : PendingOpenBillRepository {

    override fun getPendingOpenBills(search: String): List<PendingBill> {
        // The same PendingBill objects returned here are changed below and returned, not copied.
        val pendingBills = pendingOpenBillDao.getPendingBills(search, sharedPref.outletId)
        val tableMapById = getTableMapById(pendingBills)
        pendingBills.forEach { pendingBill ->
            tableMapById[pendingBill.tableId]?.let { tableInfo ->
                pendingBill.tableName = tableInfo.name
                pendingBill.tableGroup = tableInfo.dineTableGroupName
            }
            // A null part becomes empty, so a missing last name leaves a trailing space, and both
            // missing give a single space.
            pendingBill.server = "${pendingBill.serverFirstName ?: ""} ${pendingBill.serverLastName ?: ""}"
        }
        return pendingBills
    }

    /**
     * Null tableIds are dropped, and the table query is skipped entirely when no bill has a table.
     * If duplicate table ids come back, associateBy keeps the last row for each id.
     */
    private fun getTableMapById(pendingBills: List<PendingBill>): Map<Long, DineTableDao.DineTableBasicInfo> {
        val tableIds = pendingBills.mapNotNull { it.tableId }
        if (tableIds.isEmpty()) return emptyMap()
        return dineTableDao.getDineTableByIds(tableIds).associateBy { it.tableId }
    }
}
