/*
 * Keeps table data for the table-management feature: it reads and writes tables through the table
 * DAO, reads bills through the bill DAO, and gets table lists from the remote service. Reads that
 * feed the UI come from local storage as flows, so any later local write reaches current
 * collectors. Remote results are returned unchanged; writing them locally is a separate call.
 */
package com.lannevan.feature.tablemanagement.fetch.dinetable

import com.lannevan.database.dao.OpenBillDao
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao
import com.lannevan.feature.tablemanagement.database.entity.DineTable
import com.lannevan.feature.tablemanagement.fetch.TableManagementService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import retrofit2.Response

internal class DineTableRepositoryImpl(
    private val service: TableManagementService,
    private val dineTableDao: DineTableDao,
    private val openBillDao: OpenBillDao
) : DineTableRepository {
    /**
     * flatMapLatest cancels the bill flows of the previous table list whenever the table list
     * changes. An empty list is handled apart because combine over no flows emits nothing, so
     * collectors would never get an empty result. With 3 tables, combine emits a 3-item list in
     * table order once every bill flow has emitted. It emits again whenever any table's bills
     * change.
     */
    override fun getActiveDineTables(groupId: Long): Flow<List<DineTableWithBills>> =
        dineTableDao.getDineTableByDineTableGroupId(groupId).flatMapLatest { tables ->
            if (tables.isEmpty()) flowOf(emptyList<DineTableWithBills>()) else combine(tables.map { table ->
                openBillDao.getPendingTableBills(table.tableId).map { tableBills ->
                    DineTableWithBills(table, tableBills)
                }
            }) { it.toList() }
        }

    /**
     * Returns the raw Retrofit response, so checking the status and unwrapping the body are left
     * to the caller.
     */
    override suspend fun fetchDineTables(groupId: Long, lastSync: String?): Response<List<DineTableResponse>> {
        return service.getDineTables(groupId, lastSync)
    }

    override fun synchronizeDineTables(dineTableGroupId: Long, dineTables: List<DineTable>) {
        dineTableDao.syncDineTableGroup(dineTableGroupId, dineTables)
    }

    override fun clear() {
        dineTableDao.deleteAll()
    }

    override fun getTableBillForDialog(shoppingCartId: String): OpenBillDao.TableBillForDialog? {
        return openBillDao.getTableBillByShoppingCartId(shoppingCartId)
    }

    override fun getDineTableGroupIdByDineTableId(tableId: Long): Long? =
        dineTableDao.getDineTableGroupIdByDineTableId(tableId)

    override fun hasPendingTableBills(outletId: Long): Boolean =
        openBillDao.hasPendingTableBills(outletId)

    override fun hasAnyTable(): Boolean =
        dineTableDao.hasAnyTable()
}
