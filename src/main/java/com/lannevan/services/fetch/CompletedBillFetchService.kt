/*
 * Downloads completed bills in pages of COMPLETED_BILL_REQUEST_SIZE and writes them into the local
 * open-bill store. start puts an optional last-synchronized filter and the is_from_lib flag into
 * an intent for the sync manager. call picks between that filter and a last-pull time.
 * saveToDatabase maps each response to an open bill marked synced, saves void items and bundles,
 * and moves the stored last-pull marker forward. The injected use cases are lateinit, so the
 * second constructor or injection must set them before call or saveToDatabase runs.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent

import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.SyncBillDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.table.OpenBillV3Table
import com.lannevan.feature.openbill.CheckDuplicateBillUseCase
import com.lannevan.feature.openbill.InsertOrUpdateCompleteBillUseCase
import com.lannevan.feature.syncbill.SyncBillResponse
import com.lannevan.feature.syncbill.fetchcompletedbill.FetchCompletedBillService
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

class CompletedBillFetchService : BaseOpenBillFetchService {

    @Inject lateinit var fetchCompletedBillService: FetchCompletedBillService
    @Inject lateinit var insertOrUpdateCompleteBillUseCase: InsertOrUpdateCompleteBillUseCase
    @Inject lateinit var checkDuplicateBillUseCase: CheckDuplicateBillUseCase
    @Inject lateinit var saveVoidBillItemsUseCase: SaveVoidBillItemsUseCase
    @Inject lateinit var saveVoidBillBundlesUseCase: SaveVoidBillBundlesUseCase
    private var syncBillMapper = SyncBillMapper()

    constructor() : super(name = "CompletedBillFetchService",
        type = SyncDB.TYPE.COMPLETED_BILL, state = SyncState.State.COMPLETED_BILL_DOWNLOADED)

    /**
     * Lets callers hand in every collaborator directly; the fields are assigned after the
     * no-argument constructor has set name, type and state.
     */
    constructor(fetchCompletedBillService: FetchCompletedBillService,
                insertOrUpdateCompleteBillUseCase: InsertOrUpdateCompleteBillUseCase,
                checkDuplicateBillUseCase: CheckDuplicateBillUseCase,
                saveVoidBillItemsUseCase: SaveVoidBillItemsUseCase,
                saveVoidBillBundlesUseCase: SaveVoidBillBundlesUseCase) : this() {
        this.fetchCompletedBillService = fetchCompletedBillService
        this.insertOrUpdateCompleteBillUseCase = insertOrUpdateCompleteBillUseCase
        this.checkDuplicateBillUseCase = checkDuplicateBillUseCase
        this.saveVoidBillItemsUseCase = saveVoidBillItemsUseCase
        this.saveVoidBillBundlesUseCase = saveVoidBillBundlesUseCase
    }

    companion object {
        fun start(context: Context?, isFromLib: Boolean = false) {
            // Same as the overload below with no filter, so call falls back to the last-pull path.
            start(context, null, isFromLib)
        }

        fun start(context: Context?, lastSynchronizedAtFilter: String?,
                  isFromLib: Boolean = false) {
            context?.run {
                val intent = Intent(this, CompletedBillFetchService::class.java)
                    .apply { putExtra("last_sync_at_filter", lastSynchronizedAtFilter) }
                intent.putExtra("is_from_lib", isFromLib)
                ApplicationComponent.component.syncManager.syncService(
                    CompletedBillFetchService::class.java, intent, isFromLib)
            }
        }
    }

    override fun call(since: String?,
                      until: String?,
                      withUpdated: String): Call<List<SyncBillResponse>> {
        // A filter, when present, replaces the last-pull parameter entirely; otherwise since is
        // used, and the stored completed-bill last pull only when since is null.
        return if (lastSynchronizedAtFilter != null) {
            fetchCompletedBillService.getCompletedBills(outletId = outletId,
                size = COMPLETED_BILL_REQUEST_SIZE,
                lastSynchronizedAt = lastSynchronizedAtFilter)
        } else {
            fetchCompletedBillService.getCompletedBills(outletId = outletId,
                size = COMPLETED_BILL_REQUEST_SIZE,
                lastPull = since ?: PreferenceUtil.getCompletedBillLastPull(context))
        }
    }

    override fun isNeedToSave(responseBody: List<SyncBillResponse>?): Boolean {
        // The duplicate check runs on every response, including empty or null ones, before the
        // emptiness test.
        checkDuplicateBillUseCase()
        return responseBody.isNullOrEmpty().not()
    }

    override fun saveToDatabase(responseBody: List<SyncBillResponse>?, isSignInWithSameOutlet: Boolean, since: String?): Boolean {
        responseBody?.let {
            val bills = syncBillMapper.toSyncBills(it)
            val syncBills = getAndroidSyncBills(bills)
            if (syncBills.isNotEmpty()) {
                // Only move the stored last pull marker forward
                val lastPull = PreferenceUtil.getCompletedBillLastPull(context)
                var maxUpdatedAt = ""
                // Long.MIN_VALUE stands for no stored marker, so any complete bill's time beats
                // it; otherwise only later times can move the marker.
                var maxUpdatedAtMilis = if (lastPull.isNullOrEmpty()) Long.MIN_VALUE
                    else CommonUtil.toEpochMilis(lastPull)
                for (bill in syncBills) {
                    correctBillsDate(bill)
                    val openBill = OpenBillMapper.convertSyncBillToOpenBill(bill)
                    openBill.syncStatus = SyncBillStatus.SYNCED
                    insertOrUpdateCompleteBillUseCase(openBill)
                    SyncBillDB.updateBillIdAndBillNameByShoppingCartId(contentResolver, openBill.billId,
                        openBill.name, openBill.shoppingCartId)
                    val syncedAt = CommonUtil.toEpochMilis(bill.synchronizedAt)
                    // Only COMPLETE bills can move the marker. Example: with 10:00 stored,
                    // complete bills at 09:00 and 10:05 give 10:05; if both were earlier,
                    // maxUpdatedAt stays empty and nothing is written.
                    if (openBill.status == BillStatus.COMPLETE) {
                        if (syncedAt > maxUpdatedAtMilis) {
                            maxUpdatedAt = bill.synchronizedAt
                            maxUpdatedAtMilis = syncedAt
                        }
                    }
                }
                // Void items and bundles come from the raw response, not from the mapped bills,
                // and are saved only when getAndroidSyncBills returned at least one bill.
                saveVoidBillItemsAndBundles(it)
                PreferenceUtil.setNeedToPullSyncBill(context, false)
                if (maxUpdatedAtMilis != Long.MIN_VALUE) {
                    if (!maxUpdatedAt.isNullOrEmpty()) {
                        PreferenceUtil.setCompletedBillLastPull(context, maxUpdatedAt)
                        updateSyncDB(maxUpdatedAt)
                    }
                }
                contentResolver.notifyChange(OpenBillV3Table.CONTENT_URI, null)
            }
            // Paging ends when the raw page holds fewer than 20 entries; a full page of 20 returns
            // false even if getAndroidSyncBills returned none.
            return it.size < COMPLETED_BILL_REQUEST_SIZE
        }
        // A null body is treated as the last page.
        return true
    }

    private fun saveVoidBillItemsAndBundles(response: List<SyncBillResponse>) {
        saveVoidBillItemsUseCase(response)
        saveVoidBillBundlesUseCase(response)
    }

    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullSyncBill(context, false)
    }

    override fun getRetrofit(): Retrofit? {
        return null
    }
}
