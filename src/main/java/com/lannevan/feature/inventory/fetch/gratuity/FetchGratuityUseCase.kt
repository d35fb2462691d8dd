/*
 * Downloads gratuities page by page into the local database and tracks progress in the sync store
 * under the GRATUITY type. Each outer pass reads the stored since, until and retry counter, then
 * fetches one page with retries on I/O errors. It saves any gratuities, advances the stored since
 * and broadcasts a data change. When the server marks the data complete, the legacy pull flag is
 * cleared, a downloaded state is broadcast, the loop ends and the counter is reset.
 */
package com.lannevan.feature.inventory.fetch.gratuity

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

interface FetchGratuityUseCase {
    suspend operator fun invoke()
}

/**
 * Public action name for the local broadcast sent after each non-empty page is saved.
 */
const val BROADCAST_GRATUITY_DATA_CHANGE = "broadcast_gratuity_data_change"
/**
 * Key for this sync's row in SyncRepository; since, until and the counter are all stored under it.
 */
private const val SYNC_TYPE = "GRATUITY"
/**
 * Compared against the persisted counter, so failures from earlier runs count toward the limit.
 */
private const val MAX_RETRY = 3

internal class FetchGratuityUseCaseImpl(
    private val gratuityRepository: GratuityRepository,
    private val syncRepository: SyncRepository,
    private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
    private val localBroadcastManager: LocalBroadcastManager,
    private val intent: IntentFactory,
    private val legacyPreference: LegacyPreference
) : FetchGratuityUseCase {

    override suspend fun invoke() {
        TrackedLog.log(tag = "FetchGratuityUseCase", message = "Start Sync Gratuity")

        // Read once and reused for every page, then written back with each progress update.
        val withUpdated = syncRepository.getWithUpdated()
        // Keep pulling pages until the server reports the download as completed
        do {
            // Re-read on each pass so the since saved by the previous page becomes the lower bound
            // of the next request.
            val syncData = syncRepository.getByType(type = SYNC_TYPE)
            val until = syncRepository.getUntil(lastUntil = syncData.until.orEmpty())
            // A null stored counter is treated as no retries used yet
            var counter = syncData.counter.defaults(0)
            var isFetched = false
            // Starts true, so if every attempt fails with an I/O error the outer loop exits
            // instead of repeating.
            var isCompleted = true
            // Retry the request on network errors while the stored retry counter allows it
            do {
                try {
                    val response = gratuityRepository.fetchGratuities(
                        since = syncData.since.orEmpty(),
                        until = until,
                        withUpdated = withUpdated
                    )

                    // A non-successful HTTP response still counts as fetched and is not retried
                    // here; only processResponse decides whether another page is requested.
                    isCompleted = processResponse(
                        response = response,
                        since = syncData.since.orEmpty(),
                        withUpdated = withUpdated
                    )
                    isFetched = true
                } catch (e: IOException) {
                    // The counter is persisted before the retry handler runs. For example, a
                    // stored 1 followed by two I/O failures becomes 2 and then 3, and the loop
                    // stops at 3. A stored value already at 3 still gets one attempt, because the
                    // check follows the body.
                    counter++
                    syncRepository.insertOrUpdateCounter(type = SYNC_TYPE, newCounter = counter)
                    broadcastFetchServiceProvider.handleRetryAPICall(counter)
                }
            } while (!isFetched && counter < MAX_RETRY)
        } while (!isCompleted)

        // Reached both on completion and after retries run out, so the next sync starts with a
        // reset counter either way.
        syncRepository.resetCounter(type = SYNC_TYPE)
    }

    /**
     * A successful response is saved and reports its own completion flag. A failure returns
     * whatever broadcastFailedDownload yields, and that value decides whether the outer loop
     * fetches again.
     */
    private suspend fun processResponse(
        response: Response<GratuityResponse>,
        since: String,
        withUpdated: Int
    ): Boolean = when (response.isSuccessful) {
        true -> executeResponseToLocalDB(response = response, since = since, withUpdated = withUpdated)
        false -> broadcastFetchServiceProvider.broadcastFailedDownload(response = response)
    }

    private suspend fun executeResponseToLocalDB(
        response: Response<GratuityResponse>,
        since: String,
        withUpdated: Int
    ): Boolean {
        val body = response.body()
        // A null body, or a null or empty list, skips the save, the since update and the
        // broadcast, so any further pass requests the same window.
        body?.gratuities?.let { gratuities ->
            if (gratuities.isNotEmpty()) {
                // The repository returns the since to store; it becomes the next page's lower
                // bound, and until is cleared to null in the same update.
                val newSince = gratuityRepository.saveResponseToLocalDB(
                    gratuities = gratuities,
                    since = since
                )
                syncRepository.updateLastSync(
                    type = SYNC_TYPE,
                    lastSync = newSince,
                    until = null,
                    withUpdated = withUpdated
                )
                localBroadcastManager.sendBroadcast(intent.create(intent = BROADCAST_GRATUITY_DATA_CHANGE))
            }
        }

        // A missing body or missing flag counts as completed and ends the download.
        val isCompleted = body?.isCompleted.defaults(true)
        if (isCompleted) {
            legacyPreference.setNeedToPullGratuities(false)
            broadcastFetchServiceProvider.broadcastDownloadState(syncState = SyncState.State.GRATUITIES_DOWNLOADED)
        }

        return isCompleted
    }
}
