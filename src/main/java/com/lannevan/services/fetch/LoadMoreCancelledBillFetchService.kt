/*
 * Fetches further pages of cancelled bills for the current outlet and stores them locally. `start`
 * puts a synchronization cursor into an intent and hands it to the sync manager. `onHandleIntent`
 * reads that cursor before passing control to the base class, and the overrides below supply the
 * request, the check for whether to save, and the save step. Saving writes each bill, then widens
 * a stored range of cancelled-bill sync times: the newest goes into the last-pull preference and
 * the oldest into the smallest-synchronized preference.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent

import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.SyncBillDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.table.OpenBillV3Table
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.syncbill.SyncBillResponse
import com.lannevan.feature.syncbill.fetchmorecancelledbill.FetchMoreCancelledBillService
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillBundlesUseCase
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillItemsUseCase
import com.lannevan.model.BillStatus
import com.lannevan.model.SyncBillStatus
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.syncbill.SyncBillMapper
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Retrofit

class LoadMoreCancelledBillFetchService : BaseOpenBillFetchService(
    LoadMoreCancelledBillFetchService::class.java.simpleName,
    SyncDB.TYPE.CANCELLED_BILL,
    SyncState.State.CANCELLED_BILL_DOWNLOADED
) {

    /**
     * Set from the intent in `onHandleIntent` before `super` runs, and read by `call`, so the
     * request uses the cursor of the intent being handled.
     */
    private var lastSynchronizedAt: String? = null
    private var syncBillMapper = SyncBillMapper()
    @Inject
    lateinit var fetchMoreCancelledBillService: FetchMoreCancelledBillService

    @Inject
    lateinit var saveVoidBillItemsUseCase: SaveVoidBillItemsUseCase

    @Inject
    lateinit var saveVoidBillBundlesUseCase: SaveVoidBillBundlesUseCase

    override fun onHandleIntent(intent: Intent?) {
        // When there is no positive outlet id, nothing runs at all, including reading the cursor.
        if (outletId > 0) {
            lastSynchronizedAt = intent?.getStringExtra(LAST_SYNCHRONIZED_AT)
            super.onHandleIntent(intent)
        }
    }

    /**
     * Ignores `since`, `until` and `withUpdated`; every request asks for
     * `CANCELLED_BILL_REQUEST_SIZE` (20) bills by outlet id and the stored cursor.
     */
    override fun call(since: String?, until: String?, withUpdated: String): Call<List<SyncBillResponse>>? {
        return fetchMoreCancelledBillService.getMoreCancelledBills(outletId, CANCELLED_BILL_REQUEST_SIZE, lastSynchronizedAt)
    }

    /**
     * No Retrofit instance is supplied here; the request comes from the injected service in
     * `call`.
     */
    override fun getRetrofit(): Retrofit? {
        return null
    }

    /**
     * Both null and empty responses skip saving.
     */
    override fun isNeedToSave(responseBody: List<SyncBillResponse>?): Boolean {
        return !responseBody.isNullOrEmpty()
    }

    /**
     * Returns true on every path, including a null response or no Android sync bills.
     */
    override fun saveToDatabase(
        responseBody: List<SyncBillResponse>?,
        isSignInWithSameOutlet: Boolean, since: String?
    ): Boolean {
        responseBody?.let {
            val syncBills = syncBillMapper.toSyncBills(it)
            val androidSyncBills = getAndroidSyncBills(syncBills)
            if (!androidSyncBills.isNullOrEmpty()) {
                // The running maximum starts at the stored last pull, so only a later cancelled
                // bill can move it; `Long.MIN_VALUE` stands in when nothing is stored.
                val cancelledBillLastPull = PreferenceUtil.getCancelledBillLastPull(context)
                var maxCancelledBillLastSynchronizedAt =
                    if (cancelledBillLastPull.isNullOrEmpty()) Long.MIN_VALUE else CommonUtil.toEpochMilis(cancelledBillLastPull)
                var minCancelledBillLastSynchronizedAtString : String? = ""

                val smallestCancelledBillLastSynchronizedAt =
                    PreferenceUtil.getSmallestCancelledBillLastSynchronizedAt(context)
                // The running minimum starts at the stored smallest value, or `Long.MAX_VALUE`
                // when none is stored, so only an earlier cancelled bill can move it.
                var minCancelledBillLastSynchronizedAt =
                    if (smallestCancelledBillLastSynchronizedAt.isNullOrEmpty()) Long.MAX_VALUE
                    else CommonUtil.toEpochMilis(smallestCancelledBillLastSynchronizedAt)
                var maxCancelledBillLastSynchronizedAtString : String? = ""

                // Each bill gets its dates corrected, is mapped to an open bill marked SYNCED, is
                // inserted or updated using its `updated_at` in millis, and has the bill id and
                // name copied onto rows with the same shopping cart id.
                for (bill in androidSyncBills) {
                    correctBillsDate(bill)
                    val openBill = OpenBillMapper.convertSyncBillToOpenBill(bill)
                    openBill.syncStatus = SyncBillStatus.SYNCED
                    val updatedAt = CommonUtil.toEpochMilis(openBill.updated_at)
                    insertOrUpdateBill(bill, updatedAt, openBill)
                    SyncBillDB.updateBillIdAndBillNameByShoppingCartId(contentResolver, openBill.billId, openBill.name, openBill.shoppingCartId)
                    val cancelledBillLastSynchronizedAt = CommonUtil.toEpochMilis(bill.synchronizedAt)
                    // Only CANCELLED bills move the range; other bills are still saved. Example:
                    // with stored last pull 10:00, stored smallest 08:30, and cancelled bills at
                    // 09:00 and 11:00, the max becomes 11:00 and the min stays 08:30.
                    if (openBill.status == BillStatus.CANCELLED) {
                        if (cancelledBillLastSynchronizedAt > maxCancelledBillLastSynchronizedAt) {
                            maxCancelledBillLastSynchronizedAt = cancelledBillLastSynchronizedAt
                            maxCancelledBillLastSynchronizedAtString = bill.synchronizedAt
                        }
                        if (cancelledBillLastSynchronizedAt < minCancelledBillLastSynchronizedAt) {
                            minCancelledBillLastSynchronizedAt = cancelledBillLastSynchronizedAt
                            minCancelledBillLastSynchronizedAtString = bill.synchronizedAt
                        }
                    }
                }
                // Uses the full response list, not the filtered Android sync bills.
                saveVoidBillItemsAndBundles(it)
                // Because the maximum is seeded from the stored value, the non-empty string is
                // what shows that a bill in this batch moved it.
                if (maxCancelledBillLastSynchronizedAt != Long.MIN_VALUE && !maxCancelledBillLastSynchronizedAtString.isNullOrEmpty()) {
                    val lastPull = PreferenceUtil.getCancelledBillLastPull(context)
                    if (lastPull.isNullOrEmpty()) {
                        PreferenceUtil.setCancelledBillLastPull(context, maxCancelledBillLastSynchronizedAtString)
                    } else {
                        val cancelledBillLastPullLong = CommonUtil.toEpochMilis(lastPull)
                        val maxCancelledBillLastSynchronizedAtLong = CommonUtil.toEpochMilis(maxCancelledBillLastSynchronizedAtString)
                        // Writes only when the new value is later than what is stored now, so the
                        // last pull never moves back.
                        if (maxCancelledBillLastSynchronizedAtLong > cancelledBillLastPullLong) {
                            PreferenceUtil.setCancelledBillLastPull(context, maxCancelledBillLastSynchronizedAtString)
                        }
                    }
                }
                // This mirrors the maximum: the string is set only when a bill lowered the
                // minimum.
                if (minCancelledBillLastSynchronizedAt != Long.MAX_VALUE && !minCancelledBillLastSynchronizedAtString.isNullOrEmpty()) {
                    val cancelledBillLastPull = PreferenceUtil.getSmallestCancelledBillLastSynchronizedAt(context)
                    if (cancelledBillLastPull.isNullOrEmpty()) {
                        PreferenceUtil.setSmallestCancelledBillLastSynchronizedAt(context, minCancelledBillLastSynchronizedAtString)
                    } else {
                        val cancelledBillLastPullLong = CommonUtil.toEpochMilis(cancelledBillLastPull)
                        val minCancelledBillLastSynchronizedAtLong = CommonUtil.toEpochMilis(minCancelledBillLastSynchronizedAtString)
                        // The smallest stored value only ever moves earlier.
                        if (minCancelledBillLastSynchronizedAtLong < cancelledBillLastPullLong) {
                            PreferenceUtil.setSmallestCancelledBillLastSynchronizedAt(context, minCancelledBillLastSynchronizedAtString)
                        }
                    }
                }
                // Observers of the open bill table are notified once, after all rows and void data
                // are written.
                contentResolver.notifyChange(OpenBillV3Table.CONTENT_URI, null)
            }
        }

        return true
    }

    /**
     * Saves void items first, then bundles, each from the same raw responses.
     */
    private fun saveVoidBillItemsAndBundles(syncBillResponses: List<SyncBillResponse>) {
        saveVoidBillItemsUseCase(syncBillResponses)
        saveVoidBillBundlesUseCase(syncBillResponses)
    }

    /**
     * Clears the flag that requests a sync bill pull.
     */
    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullSyncBill(context, false)
    }

    companion object {
        private const val CANCELLED_BILL_REQUEST_SIZE = 20
        private const val LAST_SYNCHRONIZED_AT = "last_synchronized_at"

        /**
         * A null context does nothing. A null cursor is still put into the intent, and
         * `is_from_lib` is always true.
         */
        fun start(context: Context?, lastSynchronizedAt: String? = null, isPriority: Boolean = false) {
            if (context != null) {
                val intent = Intent(context, LoadMoreCancelledBillFetchService::class.java)
                intent.putExtra(LAST_SYNCHRONIZED_AT, lastSynchronizedAt)
                intent.putExtra("is_from_lib", true)
                DependencyInjector.component.syncManager.syncService(
                    LoadMoreCancelledBillFetchService::class.java, intent, isPriority)
            }
        }
    }
}
