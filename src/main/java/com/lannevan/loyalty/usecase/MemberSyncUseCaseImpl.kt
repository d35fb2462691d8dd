/*
 * Downloads mandatory members from the API in batches into the local member repository, and stores
 * the remote member count in preferences. Each finished step is announced through a local
 * broadcast. Neither method returns a result, so the broadcasts are the only completion signal
 * that listeners get.
 */
package com.lannevan.loyalty.usecase

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.database.repo.MemberRepository
import com.lannevan.services.repository.MemberApiRepository
import com.lannevan.util.PreferenceUtil

class MemberSyncUseCaseImpl(
    private val localBroadcastManager: LocalBroadcastManager,
    private val dataFetchingRepository: DataFetchingRepository,
    private val memberRepository: MemberRepository,
    private val memberApiRepository: MemberApiRepository,
    private val preferenceUtil: PreferenceUtil
) : MemberSyncUseCase {

    override fun fetchMandatoryMember() {
        val mandatoryIds = dataFetchingRepository.getMandatoryMemberCustomerIds()
        // Splits the ids into lists of at most 50, so 120 ids give batches of 50, 50 and 20. An
        // empty id list gives no batches, so the downloaded broadcast is still sent.
        val batchList = mandatoryIds.chunked(50)

        for (batch in batchList) {
            // A failed batch aborts the sync without announcing completion
            val response = memberApiRepository.fetchMandatoryMember(batch) ?: return
            memberRepository.insert(response)
        }

        sendDownloadedBroadcast(SyncState.State.MANDATORY_MEMBER_DOWNLOADED)
    }

    override fun fetchMemberRemoteSize() {
        val memberStatisticResponse = memberApiRepository.fetchMemberStatistic()
        // A null response skips both the stored size and the broadcast, so any earlier stored size
        // is kept.
        memberStatisticResponse?.let {
            preferenceUtil.setMemberRemoteSize(it.totalCount)
            sendDownloadedBroadcast(SyncState.State.MEMBER_REMOTE_SIZE_FETCHED)
        }
    }

    private fun sendDownloadedBroadcast(state: SyncState.State) {
        // Receivers filter on this action and read the state from the extra of the same name.
        val intent = Intent("state_downloading")
        intent.putExtra("state_downloading", state)
        localBroadcastManager.sendBroadcast(intent)
    }
}
