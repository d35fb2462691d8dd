/*
 * Downloads programs changed since the stored sync point and retries on network errors. invoke
 * reads the sync record and its persisted retry counter, then calls fetchPrograms and passes the
 * response to processResponse. processResponse sends successful responses to executeResponseToDB
 * and broadcasts failed ones. The counter is reset once the loop ends.
 */
package com.lannevan.feature.loyalty.fetch.program

import com.lannevan.common.defaults
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import com.lannevan.logging.TrackedLog
import java.io.IOException
import retrofit2.Response

internal class FetchProgramUseCaseImpl(
    private val programRepository: ProgramRepository,
    private val syncRepository: SyncRepository,
    private val legacyPreference: LegacyPreference,
    private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider
) : FetchProgramUseCase {

    override suspend fun invoke() {
        TrackedLog.log("FetchProgramUseCase", "Start Sync Program")
        // This value is read once before any attempt, so every retry stores the same lastUpdatedAt
        // through updateLastSync.
        val lastUpdatedAt = syncRepository.getWithUpdated()
        var isComplete = false
        var sync = syncRepository.getByType(SYNC_TYPE)
        // The counter resumes from the persisted value, so failures from earlier runs count toward
        // MAX_RETRY. For example, a stored 2 becomes 3 after one more IOException.
        var counter = sync.counter.defaults(0)
        do {
            try {
                val response = programRepository.fetchPrograms(sync.since.orEmpty())
                processResponse(
                    response = response,
                    lastSync = sync.since.orEmpty(),
                    lastUpdatedAt = lastUpdatedAt
                )
                // This is also reached for non-successful HTTP responses, because only an
                // IOException leads to another attempt.
                isComplete = true
            } catch (_: IOException) {
                // Every failed attempt is counted and reported before deciding whether to retry
                counter = counter.inc()
                syncRepository.insertOrUpdateCounter(SYNC_TYPE, counter)
                broadcastFetchServiceProvider.handleRetryAPICall(counter)
            }

            if (isComplete || counter >= MAX_RETRY) {
                break
            }

        } while (true)

        // Reset sync counter
        syncRepository.resetCounter(SYNC_TYPE)
    }

    private suspend fun processResponse(
        response: Response<List<ProgramResponse>>,
        lastSync: String,
        lastUpdatedAt: Int
    ) {
        // A non-2xx status arrives here as a normal response, so it is broadcast as a failed
        // download and not retried.
        if (response.isSuccessful) {
            executeResponseToDB(response, lastSync, lastUpdatedAt)
        } else {
            broadcastFetchServiceProvider.broadcastFailedDownload(response)
        }
    }

    private suspend fun executeResponseToDB(
        response: Response<List<ProgramResponse>>,
        lastSync: String,
        lastUpdatedAt: Int
    ) {
        response.body()?.also { programResponse ->
            if (programResponse.isNotEmpty()) {
                // Only the first element is stored, and any further elements are ignored.
                val response = programResponse.first()
                // The returned since value becomes the new sync point for the next fetch.
                val lastUpdatedSince = programRepository.insertOrUpdateOrDelete(response, lastSync)
                syncRepository.updateLastSync(SYNC_TYPE, lastUpdatedSince, null, lastUpdatedAt)
                legacyPreference.setNeedToPullPrograms(false)
                broadcastFetchServiceProvider.broadcastDownloadState(SyncState.State.PROGRAM_DOWNLOADED)
            } else {
                // An empty list or a null body still clears the pull flag and reports the
                // download, but it leaves the sync point unchanged.
                legacyPreference.setNeedToPullPrograms(false)
                broadcastFetchServiceProvider.broadcastDownloadState(SyncState.State.PROGRAM_DOWNLOADED)
            }
        } ?: run {
            legacyPreference.setNeedToPullPrograms(false)
            broadcastFetchServiceProvider.broadcastDownloadState(SyncState.State.PROGRAM_DOWNLOADED)
        }
    }
}
