/*
 * Starts remote downloads of pending, completed and cancelled bills and reports through LiveData
 * when all three have finished. Each collection of the returned flow first clears three shared
 * completion flags, then registers a local broadcast receiver, and only then starts the fetch
 * services. That order keeps a previous run's flags from causing an early emit and keeps any
 * download-finished broadcast from being missed. The receiver turns broadcast states into flag
 * updates, the combined flags let one Unit through once all are true, and the receiver is
 * unregistered when collection ends.
 */
package com.lannevan.library.bill.fetchbills

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.commonandroid.sync.SyncState.State.CANCELLED_BILL_DOWNLOADED
import com.lannevan.commonandroid.sync.SyncState.State.COMPLETED_BILL_DOWNLOADED
import com.lannevan.commonandroid.sync.SyncState.State.FAILED_TO_DOWNLOAD
import com.lannevan.commonandroid.sync.SyncState.State.PENDING_BILL_DOWNLOADED
import com.lannevan.library.bill.fetchbills.FetchStrategy.FETCH_LATEST_DATA
import com.lannevan.library.bill.fetchbills.FetchStrategy.FETCH_OLDER_DATA
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class FetchBillsUseCaseImpl(
    private val billServicesWrapper: BillServicesWrapper,
    private val broadcastManager: LocalBroadcastManager,
    private val openBillRepository: OpenBillRepository,
) : FetchBillsUseCase {

    /**
     * Holds one completion flag per bill type. A StateFlow only signals on a change of value, so
     * setting a flag that is already true again causes no extra emit.
     */
    private val pendingBillsFetchCompleted = MutableStateFlow(false)

    private val cancelledBillsFetchCompleted = MutableStateFlow(false)

    private val completedBillsFetchCompleted = MutableStateFlow(false)

    /**
     * Reads the download state extra, which may be null, and hands it to onReceive, where any
     * value other than the four handled states is ignored.
     */
    private val downloadingStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val state = intent.getSerializableExtra("state_downloading")
            this@FetchBillsUseCaseImpl.onReceive(state)
        }
    }

    /**
     * A null strategy still registers the receiver but starts no fetch, so the result emits only
     * if download broadcasts arrive from elsewhere. The combined StateFlows never complete, so
     * onCompletion runs only when LiveData cancels the collection.
     */
    override operator fun invoke(fetchStrategy: FetchStrategy?): LiveData<Unit> {
        return flow {
            checkAllCompleted().collect {
                emit(Unit)
            }
        }.onStart {
            resetCompletedStates()
            registerBillFetchBroadcastReceiver()
            startBillFetches(fetchStrategy)
        }.onCompletion {
            broadcastManager.unregisterReceiver(downloadingStateReceiver)
        }.asLiveData()
    }

    private suspend fun startBillFetches(fetchStrategy: FetchStrategy?) {
        when (fetchStrategy) {
            FETCH_LATEST_DATA -> fetchLatestBills()
            FETCH_OLDER_DATA -> fetchOlderBillsThanLocalBills()
            null -> return
        }
    }

    private fun fetchLatestBills() {
        billServicesWrapper.startPendingBillFetchService()
        billServicesWrapper.startCompletedBillFetchService()
        billServicesWrapper.startCancelledBillFetchService()
    }

    /**
     * Each service receives the oldest stored client creation time for its status string, which
     * may be null; the three lookups run one after another.
     */
    private suspend fun fetchOlderBillsThanLocalBills() {
        billServicesWrapper.startPendingBillFetchService(
            openBillRepository.findOldestClientCreatedAtByStatus("PENDING")
        )
        billServicesWrapper.startCompletedBillFetchService(
            openBillRepository.findOldestClientCreatedAtByStatus("COMPLETE")
        )
        billServicesWrapper.startCancelledBillFetchService(
            openBillRepository.findOldestClientCreatedAtByStatus("CANCELLED")
        )
    }

    // Emits only once all three bill types have finished downloading.
    private fun checkAllCompleted(): Flow<Boolean> {
        // For example, pending and cancelled true with completed false combine to false and are
        // dropped; once completed becomes true, the combined true passes.
        return combine(
            pendingBillsFetchCompleted,
            cancelledBillsFetchCompleted,
            completedBillsFetchCompleted,
        ) { pending, cancelled, completed ->
            pending && cancelled && completed
        }.filter { it }
    }

    private fun registerBillFetchBroadcastReceiver() {
        broadcastManager.registerReceiver(
            downloadingStateReceiver,
            IntentFilter("state_downloading")
        )
    }

    private fun resetCompletedStates() {
        pendingBillsFetchCompleted.value = false
        cancelledBillsFetchCompleted.value = false
        completedBillsFetchCompleted.value = false
    }

    fun onReceive(state: Serializable?) {
        when (state) {
            PENDING_BILL_DOWNLOADED -> onPendingBillCompleted()
            CANCELLED_BILL_DOWNLOADED -> onCancelledBillCompleted()
            COMPLETED_BILL_DOWNLOADED -> onCompletedBillCompleted()
            // A failure marks all three types as done, so the waiting LiveData still emits instead
            // of waiting forever.
            FAILED_TO_DOWNLOAD -> {
                onPendingBillCompleted()
                onCancelledBillCompleted()
                onCompletedBillCompleted()
            }
        }
    }

    private fun onPendingBillCompleted() {
        pendingBillsFetchCompleted.value = true
    }

    private fun onCancelledBillCompleted() {
        cancelledBillsFetchCompleted.value = true
    }

    private fun onCompletedBillCompleted() {
        completedBillsFetchCompleted.value = true
    }
}
