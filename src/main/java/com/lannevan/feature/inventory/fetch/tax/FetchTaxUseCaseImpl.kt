/*
 * Pulls tax records page by page and stores them, keeping the sync cursor and retry counter in the
 * sync repository. Each outer pass reads the stored since, until and counter, then fetches one
 * page, retrying on IOException. A successful page is written through the repository, the cursor
 * moves forward, and an in-app data-change broadcast goes out. Passes repeat while the server
 * reports more pages, and the counter is reset at the end.
 */
@file:JvmName("FetchTaxUseCaseKt")

package com.lannevan.feature.inventory.fetch.tax

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.common.defaults
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import com.lannevan.logging.TrackedLog

import java.io.IOException

import retrofit2.Response

private const val SYNC_TYPE = "TAX"

private const val MAX_RETRY = 3

class FetchTaxUseCaseImpl(
    private val taxRepository: TaxRepository,
    private val syncRepository: SyncRepository,
    private val legacyPreference: LegacyPreference,
    private val localBroadcastManager: LocalBroadcastManager,
    private val intent: IntentFactory,
    private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider
) :
    FetchTaxUseCase {
    override suspend operator fun invoke() {
        TrackedLog.log("FetchTaxUseCase", "Start Sync Tax")

        // Read once, then reused for every page and for each cursor update.
        val withUpdated = syncRepository.getWithUpdated()

        do {
            // Read again on each pass so the since saved by the previous page becomes the next
            // request's start.
            val sync = syncRepository.getByType(SYNC_TYPE)
            val until = syncRepository.getUntil(sync.until.orEmpty())
            // A stored retry counter carries over between pages and runs; null falls back to
            // zero.
            var counter = sync.counter.defaults(0)
            var isSuccess = false
            // Starts as true, so running out of retries ends the outer loop instead of refetching
            // forever.
            var isCompleted = true

            // Retry the current page on network errors until it succeeds or the retry limit is reached
            do {
                try {
                    val response = taxRepository.fetchTax(
                        sync.since.orEmpty(),
                        until,
                        withUpdated,
                    )

                    isCompleted = processResponse(response, sync.since.orEmpty(), withUpdated)
                    isSuccess = true
                } catch (ex: IOException) {
                    counter += 1
                    syncRepository.insertOrUpdateCounter(SYNC_TYPE, counter)
                    broadcastFetchServiceProvider.handleRetryAPICall(counter)
                }
            } while (!isSuccess && counter < MAX_RETRY)
        } while (!isCompleted)

        // Runs whether the pages finished or the retries ran out.
        syncRepository.resetCounter(SYNC_TYPE)
    }

    /**
     * Returns whether syncing is finished. For an unsuccessful HTTP status, the answer comes from
     * broadcastFailedDownload. On the final page it clears the need-to-pull flag and broadcasts
     * TAX_DOWNLOADED.
     */
    private suspend fun processResponse(
        response: Response<TaxResponse>,
        lastSince: String,
        withUpdated: Int
    ): Boolean {
        if (response.isSuccessful.not()) {
            return broadcastFetchServiceProvider.broadcastFailedDownload(response)
        }

        return executeResponseToDB(response, lastSince, withUpdated).also {
            if (it) {
                legacyPreference.setNeedToPullTaxes(false)
                broadcastFetchServiceProvider.broadcastDownloadState(SyncState.State.TAX_DOWNLOADED)
            }
        }
    }

    private suspend fun executeResponseToDB(
        response: Response<TaxResponse>,
        lastSince: String,
        withUpdated: Int
    ): Boolean {
        val body = response.body()
        // A missing or empty body counts as complete and writes nothing, yet the caller still
        // clears the flag and announces the download.
        if (body == null || body.taxes.isEmpty()) {
            return true
        }

        val taxes = body.taxes
        val lastInsertedSince =
            taxRepository.insertOrUpdateOrDelete(taxes = taxes, since = lastSince)
        syncRepository.updateLastSync(
            SYNC_TYPE,
            lastInsertedSince,
            null,
            withUpdated
        )
        localBroadcastManager.sendBroadcast(intent.create("broadcast_tax_data_change"))
        return body.isCompleted
    }
}
