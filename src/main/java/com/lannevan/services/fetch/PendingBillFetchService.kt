/*
 * Fetches the current outlet's pending bills page by page and writes them into the local open-bill
 * store. These overrides plug into the base fetch service: `call` builds each request,
 * `isNeedToSave` and `saveToDatabase` handle the reply, and the value `saveToDatabase` returns
 * says whether the last page was reached. A pull cursor kept in preferences holds the largest
 * synchronized time of any pending bill saved so far. It feeds the next request when no explicit
 * filter is given.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.SyncBillDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.table.OpenBillV3Table
import com.lannevan.feature.openbill.InsertReappearBillUseCase
import com.lannevan.feature.syncbill.SyncBillResponse
import com.lannevan.feature.syncbill.fetchpendingbill.FetchPendingBillService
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

/**
 * Downloads the pending bills of the current outlet.
 * */
class PendingBillFetchService() : BaseOpenBillFetchService(
    "PendingBillFetchService",
    SyncDB.TYPE.PENDING_BILL,
    SyncState.State.PENDING_BILL_DOWNLOADED,
) {

    @Inject
    lateinit var fetchPendingBillService: FetchPendingBillService

    @Inject
    lateinit var insertReappearBillUseCase: InsertReappearBillUseCase

    @Inject
    lateinit var saveVoidBillItemsUseCase: SaveVoidBillItemsUseCase

    @Inject
    lateinit var saveVoidBillBundlesUseCase: SaveVoidBillBundlesUseCase

    private var syncBillMapper = SyncBillMapper()

    /**
     * Lets the four dependencies be passed in directly instead of being injected into the lateinit
     * fields.
     */
    constructor(
        fetchPendingBillService: FetchPendingBillService,
        insertReappearBillUseCase: InsertReappearBillUseCase,
        saveVoidBillItemsUseCase: SaveVoidBillItemsUseCase,
        saveVoidBillBundlesUseCase: SaveVoidBillBundlesUseCase,
    ) : this() {
        this.fetchPendingBillService = fetchPendingBillService
        this.insertReappearBillUseCase = insertReappearBillUseCase
        this.saveVoidBillItemsUseCase = saveVoidBillItemsUseCase
        this.saveVoidBillBundlesUseCase = saveVoidBillBundlesUseCase
    }

    @Throws(InterruptedException::class)
    override fun onHandleIntent(intent: Intent?) {
        // only fetch when an outlet is selected
        if (outletId > 0L) {
            super.onHandleIntent(intent)
        }
    }

    /**
     * An explicit synchronized-at filter takes priority. Otherwise the request pages forward from
     * `since`, falling back to the stored pull cursor. Every request asks for at most
     * PENDING_BILL_REQUEST_SIZE bills.
     */
    override fun call(
        since: String?,
        until: String?,
        withUpdated: String
    ): Call<List<SyncBillResponse>> {
        return if (lastSynchronizedAtFilter != null) {
            // pull by sync_at filter
            fetchPendingBillService.getPendingBills(
                outletId = outletId,
                size = PENDING_BILL_REQUEST_SIZE,
                lastSynchronizedAt = lastSynchronizedAtFilter,
            )
        } else {
            // pull by pagination since filter
            fetchPendingBillService.getPendingBills(
                outletId = outletId,
                size = PENDING_BILL_REQUEST_SIZE,
                lastPull = since ?: PreferenceUtil.getPendingBillLastPull(context),
            )
        }
    }

    /**
     * Only a non-null, non-empty page is worth saving.
     */
    override fun isNeedToSave(responseBody: List<SyncBillResponse>?): Boolean {
        return !responseBody.isNullOrEmpty()
    }

    override fun saveToDatabase(
        responseBody: List<SyncBillResponse>?,
        isSignInWithSameOutlet: Boolean,
        since: String?
    ): Boolean {
        responseBody?.apply {
            // Mapped bills pass through getAndroidSyncBills, so the saved set can be smaller than
            // the raw page.
            val syncBills = getAndroidSyncBills(syncBillMapper.toSyncBills(this))
            if (syncBills.isNotEmpty()) {
                //download pending bill, the largest synchronized time of a pending bill will be saved for next request
                val currentMaxTime = PreferenceUtil.getPendingBillLastPull(context)
                // Starting the comparison at the stored cursor means a page of older bills leaves
                // the cursor unchanged. Long.MIN_VALUE lets any time win when no cursor has been
                // stored.
                var lastSynchronizedAtCompareInMilis = if (TextUtils.isEmpty(currentMaxTime)) {
                    Long.MIN_VALUE // no previous pull
                } else {
                    CommonUtil.toEpochMilis(currentMaxTime)
                }
                var lastSynchronizedAt = ""
                syncBills.forEach {
                    correctBillsDate(it)
                    val openBill = OpenBillMapper.convertSyncBillToOpenBill(it)
                    openBill.syncStatus = SyncBillStatus.SYNCED
                    // Each bill is stored as already synced, keyed by its updated_at time. The
                    // sync-bill row with the same shopping cart then gets the bill's id and name.
                    insertOrUpdateBill(it, CommonUtil.toEpochMilis(openBill.updated_at), openBill)
                    SyncBillDB.updateBillIdAndBillNameByShoppingCartId(contentResolver, openBill.billId,
                        openBill.name, openBill.shoppingCartId)
                    val currentLastSynchronizedAtInMilis =
                        CommonUtil.toEpochMilis(it.synchronizedAt)
                    // Only PENDING bills move the cursor. Example: the stored cursor is 10:00 and
                    // the page holds a pending bill at 10:05 and a non-pending one at 10:10, so
                    // the cursor becomes 10:05.
                    if (openBill.status == BillStatus.PENDING &&
                        currentLastSynchronizedAtInMilis > lastSynchronizedAtCompareInMilis) {
                        lastSynchronizedAt = it.synchronizedAt
                        lastSynchronizedAtCompareInMilis = currentLastSynchronizedAtInMilis
                    }
                }
                // Void items and bundles are saved from the whole raw page, not only from the
                // filtered bills.
                saveVoidBillItemsAndBundles(this)
                // The cursor and the sync record are written only when some pending bill was newer
                // than the stored cursor.
                if (lastSynchronizedAtCompareInMilis != Long.MIN_VALUE && !TextUtils.isEmpty(
                        lastSynchronizedAt)) {
                    PreferenceUtil.setPendingBillLastPull(context, lastSynchronizedAt)
                    updateSyncDB(lastSynchronizedAt)
                }
                // Observers of the open-bill table are notified once per page, after all writes.
                contentResolver.notifyChange(OpenBillV3Table.CONTENT_URI, null)
                val billGuids = syncBills.map { it.guid }
                insertReappearBillUseCase(billGuids)
            }
            // A page shorter than the request size means nothing more is waiting: 20 bills returns
            // false, 7 returns true. The raw page size is checked, so a full page returns false
            // even if every bill was filtered out.
            return@saveToDatabase size < PENDING_BILL_REQUEST_SIZE
        }
        // A null body counts as done.
        return true
    }

    private fun saveVoidBillItemsAndBundles(responseBody: List<SyncBillResponse>) {
        saveVoidBillItemsUseCase.invoke(responseBody)
        saveVoidBillBundlesUseCase.invoke(responseBody)
    }

    /**
     * Clears the flag asking for another sync-bill pull.
     */
    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullSyncBill(context, false)
    }

    override fun getRetrofit(): Retrofit? = null

    companion object {
        /**
         * Starts a cursor-based pull with no synchronized-at filter.
         */
        fun start(context: Context?, isFromLib: Boolean = false) {
            start(context = context, lastSynchronizedAtFilter = null, isFromLib = isFromLib)
        }

        fun start(
            context: Context?,
            lastSynchronizedAtFilter: String?,
            isFromLib: Boolean = false,
        ) {
            // A null context starts nothing. The intent goes to the sync manager rather than being
            // started directly, and it carries the origin flag and the optional filter as extras.
            context?.run {
                val startIntent = Intent(context, PendingBillFetchService::class.java)
                startIntent.putExtra("is_from_lib", isFromLib)
                startIntent.putExtra("last_sync_at_filter", lastSynchronizedAtFilter)
                ApplicationComponent.component.syncManager.syncService(PendingBillFetchService::class.java,
                    startIntent,
                    isFromLib)
            }
        }
    }

}
