/*
 * Downloads dine tables for every active table group and stores them locally. invoke reads the
 * active groups and the sync record, then fetches per group using the record's since value.
 * Network failures are retried and counted, and each successful response is mapped, synchronized
 * when non-empty, and followed by a last-sync update.
 */
package com.lannevan.feature.tablemanagement.fetch.dinetable

import com.lannevan.database.entity.Sync
import com.lannevan.feature.tablemanagement.database.entity.DineTable
import com.lannevan.feature.tablemanagement.database.entity.DineTableGroup
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import java.io.IOException
import retrofit2.Response

class FetchDineTableUseCaseImpl(
    private val dineTableRepository: DineTableRepository,
    private val dineTableGroupRepository: DineTableGroupRepository,
    private val syncRepository: SyncRepository,
) : FetchDineTableUseCase {

    override suspend operator fun invoke() {
        val dineTableGroups = dineTableGroupRepository.getActiveDineTableGroups()
        val syncData = syncRepository.getByType(SYNC_TYPE)
        fetchFromDineTableGroup(dineTableGroups, syncData)
    }

    /**
     * Copies each response field as is and stamps every table with the group id it was fetched
     * for, since responses are requested per group.
     */
    private fun mapToDineTable(results: List<DineTableResponse>, tableGroupId: Long): List<DineTable> {
        return results.map { result ->
            result.run {
                DineTable(
                    id = id,
                    name = name,
                    deleted = deleted,
                    maxPax = maxPax,
                    columnNum = columnNum,
                    rowNum = rowNum,
                    shape = shape,
                    dineTableGroupId = tableGroupId,
                )
            }
        }
    }

    private suspend fun fetchFromDineTableGroup(dineTableGroups: List<DineTableGroup>, syncData: Sync) {
        // Read once before the loop, so every group is fetched from the same point even after an
        // earlier group updates the last sync.
        val lastSync = syncData.since
        for (dineTableGroup in dineTableGroups) {
            // Each group is retried on network errors, recording the failed attempt count.
            run retry@{
                // time starts at 0, so the stored counter runs 1 to 3; after the third IOException
                // the group is left unsynced and the loop moves on.
                repeat(MAX_RETRY) { time ->
                    try {
                        val response = dineTableRepository.fetchDineTables(dineTableGroup.id, lastSync)
                        processByTableGroupId(dineTableGroup.id, response, lastSync)
                        // Any response ends the retries, including unsuccessful ones, so only
                        // IOException triggers another attempt.
                        return@retry
                    } catch (_: IOException) {
                        syncRepository.insertOrUpdateCounter(SYNC_TYPE, time + 1)
                    }
                }
            }
        }
    }

    private suspend fun processByTableGroupId(
        tableGroupId: Long,
        response: Response<List<DineTableResponse>>,
        lastSync: String?,
    ) {
        // A non-successful response neither stores tables nor updates the last sync.
        if (response.isSuccessful) {
            response.body()?.run {
                // An empty list skips synchronization but still updates the last sync below.
                if (this.isNotEmpty()) {
                    val dineTables = mapToDineTable(this, tableGroupId)
                    dineTableRepository.synchronizeDineTables(tableGroupId, dineTables)
                }
            }
            val updated = syncRepository.getWithUpdated()
            syncRepository.updateLastSync(SYNC_TYPE, lastSync, null, updated)
        }
    }
}
