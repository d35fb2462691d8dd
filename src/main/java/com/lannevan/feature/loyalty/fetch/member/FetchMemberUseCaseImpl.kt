/*
 * Pulls member changes from the server page by page into local storage, retrying a page after
 * network failures. invoke loops while pages report incomplete. Each pass reads the stored sync
 * marker and retry counter, fetches through the repository, and passes the response to
 * processResponse. processResponse saves it through executeResponseToDB and, on the last page,
 * sets completion flags and sends broadcasts. The retry counter is kept in SyncRepository across
 * pages and is reset once the outer loop exits.
 */
package com.lannevan.feature.loyalty.fetch.member

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.common.defaults
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import com.lannevan.logging.TrackedLog
import com.lannevan.util.PreferenceUtil

import java.io.IOException

import retrofit2.Response

class FetchMemberUseCaseImpl(
    private val memberRepository: MemberRepository,
    private val syncRepository: SyncRepository,
    private val legacyPreference: LegacyPreference,
    private val localBroadcastManager: LocalBroadcastManager,
    private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
    private val preferenceUtil: PreferenceUtil,
    private val intent: IntentFactory,
) : FetchMemberUseCase {

    override suspend operator fun invoke() {
        TrackedLog.log("FetchMemberUseCase", "Start Sync Member")

        // Captured once before paging, so every page records the same withUpdated value.
        val currentDate = syncRepository.getWithUpdated()

        do {
            // Read again for each page, so the since marker saved after the previous page is used.
            // The counter is not reset between pages: a page that starts at counter 2 gets a
            // single attempt.
            val sync = syncRepository.getByType(SYNC_TYPE)
            // A missing stored counter starts at zero, so the page gets the full set of retries.
            var counter = sync.counter.defaults(0)
            var success = false
            // Starts true so that when every retry fails, the outer loop stops instead of fetching
            // again.
            var completed = true

            // Retries the same page on network failure until MAX_RETRY is reached.
            do {
                try {
                    val response = memberRepository.fetchMember(sync.since.orEmpty())
                    completed = processResponse(response, sync.since.orEmpty(), currentDate)
                    success = true
                } catch (e: IOException) {
                    counter += 1
                    syncRepository.insertOrUpdateCounter(SYNC_TYPE, counter)
                    broadcastFetchServiceProvider.handleRetryAPICall(counter)
                }
            } while (!success && counter < MAX_RETRY)
        } while (!completed)

        syncRepository.resetCounter(SYNC_TYPE)
    }

    private suspend fun processResponse(
        response: Response<MemberResponse>,
        sinceDate: String,
        currentDate: Int,
    ): Boolean {
        if (!response.isSuccessful) {
            // A failed HTTP status leaves completion to broadcastFailedDownload: true ends the
            // sync, false fetches again.
            return broadcastFetchServiceProvider.broadcastFailedDownload(response)
        }

        val completed = executeResponseToDB(response, sinceDate, currentDate)
        if (completed) {
            // Runs only after the final page: it clears the legacy pull flag, marks the fetch
            // done, and notifies listeners through both the sync state and a local broadcast.
            legacyPreference.setNeedToPullMembers(false)
            preferenceUtil.setMemberFetchCompleted(true)
            broadcastFetchServiceProvider
                .broadcastDownloadState(SyncState.State.MEMBER_DOWNLOADED)

            val intentStartSyncMember = intent.create(BROADCAST_CUSTOMER_MEMBER_DATA_CHANGE)
            localBroadcastManager.sendBroadcast(intentStartSyncMember)
        }

        return completed
    }

    private suspend fun executeResponseToDB(
        response: Response<MemberResponse>,
        sinceDate: String,
        currentDate: Int,
    ): Boolean {
        val memberResponse = response.body()
        // A null or empty body counts as finished, so an empty page ends the loop without moving
        // the sync marker.
        if (memberResponse == null || memberResponse.members.isEmpty()) return true

        // The repository returns the next since marker, which is stored so the following page or
        // run resumes after these members.
        val nextSinceDate = memberRepository.insertOrUpdateOrDelete(memberResponse.members, sinceDate)
        syncRepository.updateLastSync(SYNC_TYPE, nextSinceDate, until = null, withUpdated = currentDate)

        // The server's flag decides whether more pages remain.
        return memberResponse.isCompleted
    }
}
