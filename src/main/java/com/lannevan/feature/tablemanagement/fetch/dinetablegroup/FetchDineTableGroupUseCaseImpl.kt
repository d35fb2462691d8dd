/*
 * Pulls table group changes from the server into local storage, retrying up to MAX_RETRY attempts.
 * The stored sync record supplies the since cursor and the starting attempt count. A successful
 * response stores the rows and updates the last sync, and the counter is reset after the loop
 * either way.
 */
package com.lannevan.feature.tablemanagement.fetch.dinetablegroup

import com.lannevan.common.defaults
import com.lannevan.feature.tablemanagement.database.entity.DineTableGroup
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import retrofit2.Response
import java.io.IOException

internal class FetchDineTableGroupUseCaseImpl(
    private val dineTableGroupRepository: DineTableGroupRepository,
    private val syncRepository: SyncRepository
) : FetchDineTableGroupUseCase {

    override suspend operator fun invoke() {
        val withUpdated = syncRepository.getWithUpdated()
        val sync = syncRepository.getByType(SYNC_TYPE)
        val since = sync.since
        // The stored counter starts the attempt count; with none it starts at 0.
        var maxAttempt = sync.counter.defaults(0)
        var isSuccess = false
        // The first attempt always runs, whatever the stored counter is
        do {
            try {
                val response = dineTableGroupRepository.fetchTableGroups(since)
                if (response.isSuccessful) {
                    processResponse(response)
                    syncRepository.updateLastSync(SYNC_TYPE, since, null, withUpdated)
                    isSuccess = true
                }
                // Non-successful HTTP responses also count as attempts but do not save the
                // counter; for example, with a stored counter of 1, an IOException saves 2, a 500
                // makes 3, and the loop stops.
                maxAttempt++
            } catch (_: IOException) {
                maxAttempt++
                syncRepository.insertOrUpdateCounter(SYNC_TYPE, maxAttempt)
            }
        } while (!isSuccess && maxAttempt < MAX_RETRY)
        syncRepository.resetCounter(SYNC_TYPE)
    }

    private fun processResponse(response: Response<List<DineTableGroupResponse>>) {
        val results = response.body()
        // A null or empty body writes nothing, yet invoke still records the sync.
        if (results.isNullOrEmpty()) return

        val tableGroups = results.mapToTableGroups()
        dineTableGroupRepository.synchronizeDineTableGroups(tableGroups)
    }

    private fun List<DineTableGroupResponse>.mapToTableGroups(): List<DineTableGroup> {
        return map {
            DineTableGroup(
                id = it.id,
                active = it.active,
                name = it.name,
                outletId = it.outletId,
                updatedAt = it.updatedAt,
                numberOfTables = it.numberOfTables,
                deleted = it.deleted
            )
        }
    }
}
