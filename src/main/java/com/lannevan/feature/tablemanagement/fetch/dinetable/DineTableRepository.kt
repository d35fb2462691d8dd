/*
 * Storage and network access for dine tables. fetchDineTables returns the raw Retrofit response,
 * so the caller checks its status before passing the parsed tables to synchronizeDineTables under
 * their group id. getActiveDineTables returns a Flow, so observers receive updated table-and-bill
 * lists as they change. The bill and group lookups return null when nothing matches.
 */
package com.lannevan.feature.tablemanagement.fetch.dinetable

import com.lannevan.database.dao.OpenBillDao
import com.lannevan.feature.tablemanagement.database.entity.DineTable

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface DineTableRepository {
    suspend fun fetchDineTables(groupId: Long, lastSync: String?): Response<List<DineTableResponse>>

    fun clear()

    fun hasAnyTable(): Boolean

    fun synchronizeDineTables(dineTableGroupId: Long, dineTables: List<DineTable>)

    fun getActiveDineTables(groupId: Long): Flow<List<DineTableWithBills>>

    fun hasPendingTableBills(outletId: Long): Boolean

    fun getTableBillForDialog(shoppingCartId: String): OpenBillDao.TableBillForDialog?

    fun getDineTableGroupIdByDineTableId(tableId: Long): Long?
}
