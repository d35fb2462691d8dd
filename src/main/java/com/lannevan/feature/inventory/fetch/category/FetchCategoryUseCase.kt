/*
 * Pulls categories page by page into the local database, retrying network failures and tracking
 * progress in the CATEGORY sync record. Each pass of invoke re-reads the sync record and requests
 * the since-until window. It then stores the page and updates the last sync, and repeats until
 * processing reports success. Broadcasts tell listeners about failures, retries, refresh state,
 * download state and data changes.
 */
package com.lannevan.feature.inventory.fetch.category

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

/**
 * UseCase contract for fetching categories.
 */
public interface FetchCategoryUseCase {
    /**
     * Fetches categories.
     *
     * @param isFromLib whether this call originates from the library
     */
    public suspend operator fun invoke(isFromLib: Boolean)
}

/**
 * Three IOExceptions in a row end the retry loop: with no stored counter, failures take it to 1,
 * 2, then 3, and 3 < 3 stops it.
 */
private const val MAX_RETRY = 3
private const val SYNC_TYPE = "CATEGORY"

internal class FetchCategoryUseCaseImpl(
    private val categoryRepository: CategoryRepository,
    private val syncRepository: SyncRepository,
    private val legacyPreference: LegacyPreference,
    private val localBroadcastManager: LocalBroadcastManager,
    private val intent: IntentFactory,
    private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider
) : FetchCategoryUseCase {

    /**
     * Exceptions other than IOException leave invoke before resetCounter runs, so the stored
     * counter is kept.
     */
    override suspend operator fun invoke(isFromLib: Boolean) {
        TrackedLog.log("FetchCategoryUseCase", "Start Sync Category")
        val withUpdated = syncRepository.getWithUpdated()
        while (true) {
            val sync = syncRepository.getByType(SYNC_TYPE)
            val defaultUntil = syncRepository.getUntil(sync.until.orEmpty())
            // A null counter is treated as no retries used yet
            var currentCounter = sync.counter.defaults(0)
            var isExecuted = false
            // isSuccess starts true, so when the retries run out without a processed response the
            // outer loop also ends.
            var isSuccess = true
            // retry the request until a response is processed or the retries run out
            do {
                try {
                    val response = categoryRepository.fetchCategories(sync.since.orEmpty(), defaultUntil, withUpdated)
                    isSuccess = processResponse(response, sync.since.orEmpty(), withUpdated, isFromLib)
                    isExecuted = true
                } catch (ex: IOException) {
                    currentCounter += 1
                    syncRepository.insertOrUpdateCounter(SYNC_TYPE, currentCounter)
                    broadcastFetchServiceProvider.handleRetryAPICall(currentCounter)
                }
            } while (!isExecuted && currentCounter < MAX_RETRY)
            // A false result, such as an incomplete page, restarts the outer loop with a freshly
            // read sync record and counter.
            if (isSuccess) break
        }
        syncRepository.resetCounter(SYNC_TYPE)
    }

    private suspend fun processResponse(
        response: Response<CategoryResponse>,
        since: String,
        withUpdated: Int,
        isFromLib: Boolean
    ): Boolean {
        if (!response.isSuccessful) {
            // For a non-2xx response, the result of broadcastFailedDownload decides whether invoke
            // stops.
            return broadcastFetchServiceProvider.broadcastFailedDownload(response)
        }
        val isSuccess = executeResponseToDB(response, since, withUpdated)
        if (isSuccess) {
            // The pull flag is cleared only when the page was stored and reported completed, or
            // when nothing was returned.
            legacyPreference.setNeedToPullCategories(false)
            broadcastFetchServiceProvider.broadcastPullRefreshState(isFromLib, SYNC_TYPE)
            broadcastFetchServiceProvider.broadcastDownloadState(SyncState.State.CATEGORY_DOWNLOADED)
        }
        return isSuccess
    }

    private suspend fun executeResponseToDB(
        response: Response<CategoryResponse>,
        since: String,
        withUpdated: Int
    ): Boolean {
        val body = response.body()
        // nothing to store
        if (body == null || body.categories.isEmpty()) return true

        // The value returned for the stored categories becomes the new last-sync time for
        // CATEGORY.
        val largestUpdatedAt = categoryRepository.insertOrUpdateOrDelete(body.categories, since)
        syncRepository.updateLastSync(SYNC_TYPE, largestUpdatedAt, null, withUpdated)
        // broadcast update to the screen
        localBroadcastManager.sendBroadcast(intent.create("broadcast_category_data_change"))
        // A completed value of false makes invoke send another request.
        return body.isCompleted
    }
}
