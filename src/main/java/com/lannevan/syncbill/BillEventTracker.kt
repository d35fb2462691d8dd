/*
 * Reports bill upload failures and later successful syncs to an EventTracker.
 * trackSyncBillUploadFailed stores in BillPreferences when it last sent a failure, keyed by
 * syncBillSize, to throttle repeats; trackSyncBillUploadSynced fires only while such an entry
 * exists, then empties it.
 */
package com.lannevan.syncbill

import com.lannevan.common.isWithinTimeRange
import com.lannevan.common.providers.TimeProvider
import com.lannevan.database.repo.RemoteConfigRepository
import com.lannevan.tracker.domain.EventTracker
import java.util.concurrent.TimeUnit

class BillEventTracker(
    private val eventTracker: EventTracker,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val billPreferences: BillPreferences,
    private val timeProvider: TimeProvider
) {
    /**
     * Skips the event when isWithinTimeRange accepts the stored time for this syncBillSize;
     * otherwise sends it and records the current time.
     */
    fun trackSyncBillUploadFailed(
        errorMessage: String,
        detailErrorMessage: String,
        isNetworkAvailable: Boolean,
        syncBillSize: String,
        syncBillStr: String
    ) {
        // Check status & ignore if same event already registered within specific duration
        val syncBillFailedEvents = billPreferences.syncBillFailedEvents
        // A size with no stored entry is looked up as -1L.
        val lastRegisteredTime = syncBillFailedEvents[syncBillSize] ?: -1L
        val currentTimeMillis = timeProvider.currentTimeMillis
        // The remote interval is in seconds, so 300 becomes 300000 ms.
        val trackerInterval = TimeUnit.SECONDS.toMillis(remoteConfigRepository.getTrackerIntervalInSeconds())
        if (isWithinTimeRange(lastRegisteredTime, currentTimeMillis, trackerInterval)) return

        // Update status & track Sync Bill Upload Failed event
        val eventProperties = mapOf(
            PROP_IS_NETWORK_AVAILABLE to isNetworkAvailable,
            PROP_ERROR_MSG to errorMessage,
            PROP_SYNC_BILL_FAILED_DETAIL_MESSAGE to detailErrorMessage,
            PROP_SYNC_BILL_FAILED_LIST to syncBillStr
        )
        eventTracker.sendEvent(EVENT_SYNC_BILL_FAILED, eventProperties)
        // Clearing first keeps at most one entry, so only a repeat of the last sent size is
        // throttled: after size "3" then "5", a new "3" finds no entry.
        syncBillFailedEvents.clear()
        syncBillFailedEvents[syncBillSize] = currentTimeMillis
        // Written back through the setter; BillPreferencesImpl's getter hands out a copy, so
        // mutating the map alone stores nothing.
        billPreferences.syncBillFailedEvents = syncBillFailedEvents
    }

    /**
     * Tracks a "Bill Synced" event if a failed upload was recorded before, then clears the recorded failures.
     */
    fun trackSyncBillUploadSynced(syncBillResponseStr: String) {
        val syncBillFailedEvents = billPreferences.syncBillFailedEvents
        // With no recorded failure, no synced event is sent.
        if (syncBillFailedEvents.isEmpty()) return
        val eventProperties = mapOf(PROP_LIST_OF_BILLS_SYNCED_ID_NAME_GUID to syncBillResponseStr)
        eventTracker.sendEvent(EVENT_SYNC_BILL_SYNCED, eventProperties)
        syncBillFailedEvents.clear()
        billPreferences.syncBillFailedEvents = syncBillFailedEvents
    }
}

const val EVENT_SYNC_BILL_FAILED = "Sync Bill Failed"
const val EVENT_SYNC_BILL_SYNCED = "Bill Synced"

const val PROP_IS_NETWORK_AVAILABLE = "Is Network Available"
const val PROP_ERROR_MSG = "Error Message"
const val PROP_SYNC_BILL_FAILED_DETAIL_MESSAGE = "Detail Message"
const val PROP_SYNC_BILL_FAILED_LIST = "Sync Bill List"
const val PROP_LIST_OF_BILLS_SYNCED_ID_NAME_GUID = "Bills Synced [Id, Name, Guid]"

const val SYNC_BILL_FAILED_RESPONSE_BILL_EMPTY = "Response Bill Empty"
/**
 * The %d placeholder needs an integer argument supplied by a format call.
 */
const val SYNC_BILL_FAILED_HTTP_CALL_FAILED = "HTTP Call Failed: %d"
const val SYNC_BILL_FAILED_HTTP_EXCEPTION_OCCURED = "Exception Occurred"
