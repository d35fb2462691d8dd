/*
 * Pulls ingredient inventory from the repository page by page, stores each page, and records sync
 * progress. In invoke, the outer loop moves to the next page until processResponse reports
 * completion. The inner loop retries one page after an IOException, for up to three attempts, and
 * saves the retry counter each time. Failed HTTP responses go to the broadcast provider, while
 * executeResponseToDB writes successful pages, updates the last sync and notifies local listeners.
 * The since and until values are read once, so every page uses the same window.
 */
package com.lannevan.feature.inventory.fetch.inginv

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.common.defaults
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import com.lannevan.logging.TrackedLog

import java.io.IOException

import retrofit2.Response

internal class FetchIngInvUseCaseImpl(
    private val ingInvRepository: IngInvRepository,
    private val syncRepository: SyncRepository,
    private val legacyPreference: LegacyPreference,
    private val localBroadcastManager: LocalBroadcastManager,
    private val intent: IntentFactory,
    private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider
) : FetchIngInvUseCase {

    /**
     * Any exception other than IOException leaves this method and skips the counter reset at the
     * end.
     */
    override suspend operator fun invoke() {
        TrackedLog.log(
            tag = "FetchIngInvUseCase",
            message = "Start Sync Ingredient Inventory"
        )
        val withUpdated = syncRepository.getWithUpdated()
        val syncData = syncRepository.getByType("ING_INV")
        var isSyncComplete: Boolean
        val until = syncRepository.getUntil(syncData.until.orEmpty())
        var page = 0

        // syncData is never read again, so each page starts its retry count from the counter
        // stored before the sync began.
        do {
            // A missing counter is treated as no retries used yet
            var retryCount = syncData.counter.defaults(0)
            page += 1
            var isFetched = false
            // Starts as true, so a page whose attempts all throw IOException ends the whole sync
            // instead of moving on to the next page.
            isSyncComplete = true

            // Retry the same page on network errors until it succeeds or the retry limit is reached
            do {
                try {
                    val response = ingInvRepository.fetchIngInv(
                        since = syncData.since.orEmpty(),
                        until = until,
                        withUpdated = withUpdated,
                        page = page
                    )
                    isSyncComplete = processResponse(
                        response = response,
                        since = syncData.since.orEmpty(),
                        withUpdated = withUpdated
                    )
                    isFetched = true
                } catch (e: IOException) {
                    retryCount += 1
                    // With a null stored counter, three failures write 1, 2 and 3, and the inner
                    // loop stops after the third.
                    syncRepository.insertOrUpdateCounter("ING_INV", retryCount)
                    broadcastFetchServiceProvider.handleRetryAPICall(retryCount)
                }
            } while (!isFetched && retryCount < 3)
        } while (!isSyncComplete)
        // Runs both after completion and after retries run out.
        syncRepository.resetCounter("ING_INV")
    }

    private suspend fun processResponse(
        response: Response<IngInvResponse>,
        since: String,
        withUpdated: Int
    ): Boolean {
        return if (response.isSuccessful) {
            executeResponseToDB(
                response = response,
                since = since,
                withUpdated = withUpdated
            )
                .also {
                    // The pull flag is cleared only when this page finished the sync.
                    if (it) legacyPreference.setNeedToPullIngredients(false)
                }
        } else {
            // On an HTTP error, the Boolean returned by the provider decides whether invoke stops.
            broadcastFetchServiceProvider.broadcastFailedDownload(response)
        }
    }

    private suspend fun executeResponseToDB(
        response: Response<IngInvResponse>,
        since: String,
        withUpdated: Int
    ): Boolean {
        response.body().apply {
            // A missing body or an empty list counts as finished, with no last-sync update or
            // broadcast.
            if (this == null || results.isEmpty()) return true
            val syncDate = ingInvRepository.insertOrUpdateOrDelete(
                ingInvResponse = results,
                since = since
            )
            syncRepository.updateLastSync("ING_INV", syncDate, null, withUpdated)
            // For example, a page of 500 items returns false and invoke fetches the next page,
            // while a page of 120 items returns true.
            localBroadcastManager.sendBroadcast(intent.create("broadcast_ing_inv_data_change"))
            // A page smaller than 500 items is the last one
            return results.size < 500
        }
    }
}
