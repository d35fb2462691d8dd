/*
 * Pulls sales types page by page into the database, keeping the paging cursor and retry counter in
 * the sync record keyed by SYNC_TYPE. Each page is fetched through the repository, checked by
 * processResponse and written by executeResponseToDB, whose Boolean result decides whether another
 * page follows.
 */
package com.lannevan.feature.inventory.fetch.salestype

import com.lannevan.common.defaults
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import com.lannevan.logging.TrackedLog
import java.io.IOException
import retrofit2.Response

internal class FetchSalesTypeUseCaseImpl(
    private val salesTypeRepository: SalesTypeRepository,
    private val syncRepository: SyncRepository,
    private val legacyPreference: LegacyPreference,
    private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
) : FetchSalesTypeUseCase {

    override suspend operator fun invoke() {
        TrackedLog.log("FetchSalesTypeUseCase", "Start Sync Sales Type")

        val withUpdated = syncRepository.getWithUpdated()

        // Each outer pass re-reads the sync record, so it uses the cursor that updateLastSync
        // stored for the previous page.
        do {
            val sync = syncRepository.getByType(SYNC_TYPE)
            // The counter is persisted, so retries already spent on an earlier run count against
            // this one; a missing counter starts at zero.
            var retry = sync.counter.defaults(0).toInt()
            var isSuccess = false
            // Stays true when every attempt throws, so running out of retries ends the outer loop
            // too.
            var finishedProcess = true

            // Retry the same page until it is fetched or the retry limit is reached
            do {
                try {
                    val salesTypeResp = salesTypeRepository.fetchSalesType(sync.since.orEmpty())

                    finishedProcess = processResponse(salesTypeResp, sync.since.orEmpty(), withUpdated)
                    isSuccess = true
                } catch (e: IOException) {
                    // Example: a stored counter of 1 allows two more failed attempts, reaching 2
                    // and then 3, before the inner loop stops.
                    retry++
                    syncRepository.insertOrUpdateCounter(SYNC_TYPE, retry)

                    broadcastFetchServiceProvider.handleRetryAPICall(retry)
                }
            } while (!isSuccess && retry < MAX_RETRY)
        } while (!finishedProcess)

        // Reached after the last page or after the retries run out; in both cases the counter is
        // reset for the next run.
        syncRepository.resetCounter(SYNC_TYPE)
    }

    private suspend fun processResponse(
        salesTypeResp: Response<SalesTypeResponse>,
        since: String,
        withUpdated: Int,
    ): Boolean {
        // On an HTTP error the Boolean from the broadcaster decides whether paging stops; only a
        // successful write that reports completion clears the need-to-pull flag.
        return if (!salesTypeResp.isSuccessful) {
            broadcastFetchServiceProvider.broadcastFailedDownload(salesTypeResp)
        } else {
            executeResponseToDB(salesTypeResp, since, withUpdated).also {
                if (it) legacyPreference.setNeedToPullSalesType(false)
            }
        }
    }

    private suspend fun executeResponseToDB(
        resp: Response<SalesTypeResponse>,
        since: String,
        withUpdated: Int,
    ): Boolean {
        val body = resp.body()
        // A missing or empty body counts as finished and leaves the sync record untouched.
        if (body == null || body.salesTypes.isEmpty()) {
            return true
        } else {
            val salesTypes = body.salesTypes
            salesTypeRepository.insertOrUpdateOrDelete(salesTypes, since).also {
                syncRepository.updateLastSync(SYNC_TYPE, it, null, withUpdated)
            }
        }

        return body.isCompleted
    }
}
