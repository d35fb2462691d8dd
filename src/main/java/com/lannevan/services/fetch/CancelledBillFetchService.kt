/*
 * Pulls cancelled bills from the server and stores them locally as synced open bills, overriding
 * hooks of BaseOpenBillFetchService. `call` builds the request, `isNeedToSave` skips empty
 * replies, and `saveToDatabase` persists them. Saving maps each response to a sync bill and then
 * an open bill, and inserts or updates it. It also copies the bill id and name onto rows sharing
 * its shopping cart and stores void items and bundles. Finally it moves the cancelled-bill
 * last-pull marker forward to the newest cancelled `synchronizedAt` seen.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.SyncBillDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.table.OpenBillV3Table
import com.lannevan.feature.syncbill.SyncBillResponse
import com.lannevan.feature.syncbill.fetchcancelledbill.FetchCancelledBillService
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillBundlesUseCase
import com.lannevan.feature.syncbill.voiditem.SaveVoidBillItemsUseCase
import com.lannevan.logging.Log
import com.lannevan.model.BillStatus
import com.lannevan.model.SyncBillStatus
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.syncbill.SyncBillMapper
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Retrofit

class CancelledBillFetchService : BaseOpenBillFetchService {

    companion object {
        const val TAG = "CancelledBillFetchService"

        fun start(context: Context?, isFromLib: Boolean = false) {
            start(context, null, isFromLib)
        }

        fun start(context: Context?, lastSynchronizedAtFilter: String?, isFromLib: Boolean = false) {
            if (context != null) {
                val intent = Intent(context, CancelledBillFetchService::class.java)
                intent.putExtra("is_from_lib", isFromLib)
                intent.putExtra("last_sync_at_filter", lastSynchronizedAtFilter)
                ApplicationComponent.component.syncManager
                    .syncService(CancelledBillFetchService::class.java, intent, isFromLib)
            }
        }
    }

    @Inject
    lateinit var fetchCancelledBillService: FetchCancelledBillService

    @Inject
    lateinit var saveVoidBillBundlesUseCase: SaveVoidBillBundlesUseCase

    @Inject
    lateinit var saveVoidBillItemsUseCase: SaveVoidBillItemsUseCase

    /**
     * Passes the cancelled-bill sync type and downloaded state to the base; the injected fields
     * stay unset until injection or the second constructor fills them.
     */
    constructor() : super(TAG, SyncDB.TYPE.CANCELLED_BILL, SyncState.State.CANCELLED_BILL_DOWNLOADED)

    constructor(
        fetchCancelledBillService: FetchCancelledBillService,
        saveVoidBillItemsUseCase: SaveVoidBillItemsUseCase,
        saveVoidBillBundlesUseCase: SaveVoidBillBundlesUseCase
    ) : this() {
        this.fetchCancelledBillService = fetchCancelledBillService
        this.saveVoidBillItemsUseCase = saveVoidBillItemsUseCase
        this.saveVoidBillBundlesUseCase = saveVoidBillBundlesUseCase
    }

    private var syncBillMapper = SyncBillMapper()

    /**
     * When `lastSynchronizedAtFilter` is set, it alone drives the request. Otherwise the query
     * uses `since`, or the stored cancelled-bill last pull when `since` is null. Both paths ask
     * for `CANCELLED_BILL_REQUEST_SIZE` bills.
     */
    override fun call(since: String?, until: String?, withUpdated: String): Call<List<SyncBillResponse>> {
        return lastSynchronizedAtFilter?.let { lastSynchronizedAtFilter ->
            fetchCancelledBillService.getCancelledBills(
                outletId = outletId,
                size = CANCELLED_BILL_REQUEST_SIZE,
                lastSynchronizedAt = lastSynchronizedAtFilter
            )
        } ?: fetchCancelledBillService.getCancelledBills(
            outletId = outletId,
            size = CANCELLED_BILL_REQUEST_SIZE,
            lastPull = since ?: PreferenceUtil.getCancelledBillLastPull(context)
        )
    }

    /**
     * Null and empty lists both return false.
     */
    override fun isNeedToSave(responseBody: List<SyncBillResponse>?): Boolean {
        return responseBody.isNullOrEmpty().not()
    }

    override fun saveToDatabase(responseBody: List<SyncBillResponse>?, isSignInWithSameOutlet: Boolean, since: String?): Boolean {
        responseBody?.also { syncBillResponses ->
            val androidSyncBills = getAndroidSyncBills(syncBillMapper.toSyncBills(syncBillResponses))
            if (androidSyncBills.isNotEmpty()) {
                Log.e(TAG, "Saving cancelled bill size " + androidSyncBills.size)
                // Newest synchronizedAt among cancelled bills, used to advance the last pull marker
                var latestSynchronizedAt = ""
                // Seeding with the stored marker means only newer bills can move it. For example,
                // with a stored value of 1000 ms, cancelled bills at 900 and 1500 give 1500, while
                // a bill at 900 alone leaves the marker unchanged.
                var latestSynchronizedAtMilis = CommonUtil.toEpochMilis(PreferenceUtil.getCancelledBillLastPull(context))
                for (androidSyncBill in androidSyncBills) {
                    correctBillsDate(androidSyncBill)
                    val openBill = OpenBillMapper.convertSyncBillToOpenBill(androidSyncBill)
                    openBill.syncStatus = SyncBillStatus.SYNCED
                    insertOrUpdateBill(androidSyncBill, CommonUtil.toEpochMilis(openBill.updated_at), openBill)

                    // Propagates the server bill id and name to local rows with the same shopping
                    // cart id.
                    SyncBillDB.updateBillIdAndBillNameByShoppingCartId(
                        contentResolver,
                        openBill.billId,
                        openBill.name,
                        openBill.shoppingCartId
                    )
                    val androidSyncBillSynchronizedAtMilis = CommonUtil.toEpochMilis(androidSyncBill.synchronizedAt)
                    // Only bills whose mapped status is CANCELLED advance the marker; bills with
                    // other statuses are still saved above.
                    if (openBill.status == BillStatus.CANCELLED && androidSyncBillSynchronizedAtMilis > latestSynchronizedAtMilis) {
                        latestSynchronizedAt = androidSyncBill.synchronizedAt
                        latestSynchronizedAtMilis = androidSyncBillSynchronizedAtMilis
                    }
                }

                // Void items and bundles are saved from the raw responses, not from the list
                // returned by `getAndroidSyncBills`.
                saveVoidBillItemsAndBundles(syncBillResponses)

                // Stays empty when no cancelled bill was newer than the stored marker, so the
                // preference and the sync record keep their old values.
                if (latestSynchronizedAt.isNotEmpty()) {
                    PreferenceUtil.setCancelledBillLastPull(context, latestSynchronizedAt)
                    updateSyncDB(latestSynchronizedAt)
                }
                // Notifies observers of the open bill table once per non-empty batch, after all
                // rows are written.
                contentResolver.notifyChange(OpenBillV3Table.CONTENT_URI, null)
            }
        }
        // Returns true whether or not anything was written.
        return true
    }

    private fun saveVoidBillItemsAndBundles(syncBillResponses: List<SyncBillResponse>) {
        saveVoidBillItemsUseCase(syncBillResponses)
        saveVoidBillBundlesUseCase(syncBillResponses)
    }

    /**
     * Clears the shared sync-bill pull flag, not a cancelled-bill-specific one.
     */
    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullSyncBill(context, false)
    }

    override fun getRetrofit(): Retrofit? {
        return null
    }
}
