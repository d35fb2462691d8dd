/*
 * Backs the table group operations with a Retrofit service and two DAOs. Every method but the
 * observed stream passes straight through to DineTableGroupDao or the service. That stream joins
 * stored groups with open bill counts per group, and re-emits whenever either source emits.
 */
package com.lannevan.feature.tablemanagement.fetch.dinetablegroup

import com.lannevan.common.defaults
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.feature.tablemanagement.database.dao.DineTableGroupDao
import com.lannevan.feature.tablemanagement.database.entity.DineTableGroup
import com.lannevan.feature.tablemanagement.fetch.TableManagementService
import com.lannevan.feature.tablemanagement.tablegrouptab.DineTableGroupDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

internal class DineTableGroupRepositoryImpl(
    private val service: TableManagementService,
    private val dineTableGroupDao: DineTableGroupDao,
    private val openBillDao: OpenBillDao
) : DineTableGroupRepository {

    override fun getActiveDineTableGroups(): List<DineTableGroup> {
        return dineTableGroupDao.getActiveDineTableGroups()
    }

    override suspend fun fetchTableGroups(lastSync: String?): Response<List<DineTableGroupResponse>> {
        return service.getDineTableGroups(lastSync)
    }

    override fun synchronizeDineTableGroups(dineTableGroups: List<DineTableGroup>) {
        dineTableGroupDao.insertOrUpdate(dineTableGroups)
    }

    override fun getFlowDineTableGroups(): Flow<List<DineTableGroupDomain>> {
        // combine emits only after each flow has produced a first value, and flowOn runs both
        // sources and this mapping on the IO dispatcher.
        return combine(
            dineTableGroupDao.getFlowDineTableGroups(),
            openBillDao.getTableGroupBillCounts()
        ) { groups, counts ->
            // Create a map for faster lookup
            val countMap = counts.associateBy { it.tableGroupId }

            // If two count rows share a tableGroupId, associateBy keeps the later one, and the
            // output keeps the DAO's group order.
            groups.map { group ->
                DineTableGroupDomain(
                    entity = group,
                    tablesTotal = group.numberOfTables,
                    occupiedTables = countMap[group.id]?.billCount.defaults(0)
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun hasActiveTableGroup(): Boolean {
        return dineTableGroupDao.hasAnyActiveTableGroup()
    }

    override fun clear() {
        dineTableGroupDao.deleteAll()
    }
}
