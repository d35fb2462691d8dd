/*
 * Saves bills for upload and starts a background service that sends them to the server. The
 * companion has three entry points, and each one calls the next. The shopping-cart-id start
 * refreshes the pending open bill off the main thread. It then passes that bill to the OpenBill
 * start, which copies the bill, its items and its voided items into the sync bill table and queues
 * the service with priority. When the service runs, it uploads through the use case if the network
 * is up and an outlet is active; without a network, it marks pending bills as failed.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent

import com.google.common.base.Optional
import com.lannevan.bill.voiditem.ShoppingCartCancelledBundle
import com.lannevan.bill.voiditem.ShoppingCartCancelledItem
import com.lannevan.common.CommonComponent
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.SyncBillDB
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.model.BillStatus
import com.lannevan.model.OpenBill
import com.lannevan.model.SyncBillStatus
import com.lannevan.network.MicroServerV1
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.syncbill.SyncBillUseCase
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.ClevertapTracker

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SyncBillDispatchService : SyncService(TAG) {
    @Inject
    lateinit var microServer: MicroServerV1

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    lateinit var syncBillUseCase: SyncBillUseCase

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    /**
     * Fills the lateinit fields from the application component; onHandleIntent reads them, so it
     * would throw if injection had not happened first.
     */
    public override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)

        val connectivityChecker = ConnectivityChecker(context)
        if (!connectivityChecker.isNetworkAvailable) {
            // Without a network, pending rows are marked failed rather than left pending, and
            // nothing is uploaded.
            markSyncBillStatusToFailed(context)
            return
        }
        // Upload bills only when Outlet ID from global preference > 0
        if (preferenceUtil.activeOutletId > 0) {
            syncBillUseCase.uploadBills(context, microServer)
        }
    }

    /**
     * Sets rows whose sync status is created/updated to failed, in both the sync bill table and
     * the open bill table.
     */
    private fun markSyncBillStatusToFailed(context: Context) {
        SyncBillDB.updateSyncBillStatusFailedForCreatedUpdated(context)
        OpenBillV3DB(context).updateSyncBillStatusFailedForUpdatedCreated()
    }

    companion object {
        private const val TAG = "SyncBillDispatchService"

        /**
         * A null context queues nothing. The intent goes to the sync manager instead of being
         * started directly, and isPriority is passed along.
         */
        @JvmOverloads
        fun start(context: Context?, isPriority: Boolean = false) {
            context?.let {
                val intent = Intent(context, SyncBillDispatchService::class.java)
                DependencyInjector.component.syncManager.syncService(SyncBillDispatchService::class.java, intent, isPriority)
            }
        }

        /**
         * Blocks on database reads and writes, so the OpenBill start calls it on the io scheduler.
         * Bills with a null or empty name are skipped. Items are loaded by cart id only when the
         * bill has none. Cancelled items and bundles are always reloaded for the cart and outlet
         * before the bill is converted and upserted as a sync bill.
         */
        fun attachOpenBillItems(context: Context?, openBill: OpenBill?) {
            if (context == null) return
            openBill?.let { bill ->
                if (!bill.name.isNullOrEmpty()) {
                    val voidBillItemDao = DatabaseComponent.component.getVoidBillItemDao()
                    val openBillDB = OpenBillItemDBV3(context)
                    if (bill.items.isNullOrEmpty())
                    bill.items = openBillDB.getAllOpenBillItemsByShoppingCartId(bill.shoppingCartId)
                    bill.cancelledItems = voidBillItemDao.getVoidBillItem(bill.shoppingCartId, bill.outletId).map { ShoppingCartCancelledItem(it) }
                    bill.cancelledBundles = voidBillItemDao.getVoidBillBundle(bill.shoppingCartId, bill.outletId).map { ShoppingCartCancelledBundle(it) }
                    val openBillEntity = OpenBillMapper.convertOpenBillToSyncBill(bill)
                    SyncBillDB.insertOrUpdate(context.contentResolver, openBillEntity)
                }
            }
        }

        /**
         * A null bill does nothing. After the attach step, the service is queued with priority
         * only for a named bill, which is the same name check attachOpenBillItems uses. Errors are
         * logged.
         */
        fun start(context: Context, openBill: OpenBill?) {
            openBill?.let { bill ->
                Single
                        .fromCallable { attachOpenBillItems(context, bill) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (!bill.name.isNullOrEmpty()) {
                                start(context, true)
                            }
                        }, { TrackedLog.log(it) })
            }
        }

        /**
         * An empty cart id returns at once. Otherwise the pending open bill gets the device id,
         * timestamp, both statuses and the active outlet, is saved, and is passed to the OpenBill
         * start.
         */
        @JvmOverloads
        fun start(context: Context, shoppingCartId: String, billStatus: BillStatus = BillStatus.PENDING, syncBillStatus: SyncBillStatus = SyncBillStatus.CREATED_UPDATED, openBillUpdatedAt: String = DateUtil.getCurrentDate()) {
            if (shoppingCartId.isEmpty()) return
            val jsonParser = CommonComponent.component.jsonParser
            Single
                    .fromCallable {
                        val db = OpenBillV3DB(context)
                        db.queryPendingOpenBillItemsOnly(shoppingCartId)?.apply {
                            available_promos = jsonParser.toJson(db.getAvailablePromos(shoppingCartId))
                            updatedByDeviceId = CommonUtil.getDeviceUniqueID(context)
                            updated_at = openBillUpdatedAt
                            status = billStatus
                            syncStatus = syncBillStatus
                            outletId = PreferenceUtil.getActiveOutletId(context)
                            db.updateOpenBillStatus(this)
                        }.let { Optional.fromNullable(it) }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val bill = it.orNull()
                        bill?.let {
                            // Unnamed bills stop here, so they are neither copied to the sync
                            // table nor uploaded.
                            if (!bill.name.isNullOrEmpty()) {
                                start(context, bill)
                            }
                        }
                    }, { TrackedLog.log(it) })
        }
    }
}
