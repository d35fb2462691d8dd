/*
 * Refreshes locally stored open bills from the server's single-bill endpoint, running either as an
 * IntentService or as a sync job. With a shopping cart id in the intent, it copies each returned
 * bill's id and name onto the local row that matches its guid. Without one, it re-fetches every
 * pending cart in OpenBillV3DB and overwrites the local bill for each result that is no longer
 * pending, marking it synced. onCreate must run before onHandleIntent so that microServer is
 * injected.
 */
package com.lannevan.services

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.di.DependencyInjector
import com.lannevan.model.BillStatus
import com.lannevan.model.SyncBillStatus
import com.lannevan.network.MicroServerV1
import com.lannevan.openbill.OpenBillMapper
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.executeIfInForeground
import com.lannevan.util.extension.log
import javax.inject.Inject

class OpenBillService : LoggedIntentService(TAG) {

    @Inject
    lateinit var microServer: MicroServerV1

    /**
     * Injection comes after super.onCreate, and microServer stays uninitialised until this line,
     * so calling onHandleIntent before onCreate would throw.
     */
    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        // An extra that is present but null or empty does nothing at all; the pending-cart sweep
        // runs only when the extra is absent or the intent is null.
        if (intent != null && intent.hasExtra(SHOPPING_CART_ID)) {
            intent.getStringExtra(SHOPPING_CART_ID)?.let {
                if (!TextUtils.isEmpty(it)) updateBill(this, it)
            }
        } else {
            val shoppingCartIds = OpenBillV3DB(this).queryAllPendingShoppingCartId()
            if (shoppingCartIds.isNotEmpty()) {
                // Each cart makes its own blocking request inside its own try, so a failure on one
                // cart is logged and the remaining carts are still processed.
                shoppingCartIds.forEach { updateBillStatus(this, it) }
            }
        }
    }

    private fun updateBill(context: Context, shoppingCartId: String) {
        val outletId = PreferenceUtil.getActiveOutletId(context)
        val callback = microServer.microService.getSingleBill(microServer.header, outletId, shoppingCartId)
        try {
            val response = callback.execute()
            // A failed response, a null body or an empty list leaves the database unchanged.
            if (response != null && response.isSuccessful) {
                val bills = response.body()
                if (bills != null && bills.isNotEmpty()) {
                    val openBillDB = OpenBillV3DB(context)
                    bills.forEach {
                        openBillDB.updateOpenBillIdAndBillNameByGuid(it.id, it.name, it.guid)
                    }
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    private fun updateBillStatus(context: Context, shoppingCartId: String) {
        val outletId = PreferenceUtil.getActiveOutletId(context)
        val callback = microServer.microService.getSingleBill(microServer.header, outletId, shoppingCartId)
        try {
            val response = callback.execute()
            if (response != null && response.isSuccessful) {
                val bills = response.body()
                if (bills != null && bills.isNotEmpty()) {
                    val openBillDB = OpenBillV3DB(context)
                    // Passed to each update so that these writes do not notify observers.
                    val notifyObserver = false
                    bills.forEach {
                        // Status is compared ignoring case, so a bill reported as "pending" in any
                        // case is skipped and stays as it is locally, while a bill with any other
                        // status replaces the row for its cart and is marked SYNCED.
                        if (!it.status.equals(BillStatus.PENDING.toString(), ignoreCase = true)) {
                            val openBill = OpenBillMapper.convertSyncBillToOpenBill(it)
                            openBill.syncStatus = SyncBillStatus.SYNCED
                            openBillDB.updateOpenBillByShoppingCartId(openBill, notifyObserver)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    companion object {
        private const val SHOPPING_CART_ID = "SHOPPING_CART_ID"
        private val TAG = OpenBillService::class.java.simpleName

        /**
         * Queues a refresh of one cart through the sync manager, only inside
         * executeIfInForeground; a null context, or a null or empty id, queues nothing.
         */
        fun start(context: Context?, shoppingCartId: String?) {
            context?.executeIfInForeground { ctx ->
                shoppingCartId?.let {
                    if (it.isNotEmpty()) {
                        val intent = Intent(ctx, OpenBillService::class.java)
                        intent.putExtra(SHOPPING_CART_ID, it)
                        DependencyInjector.component.syncManager.syncService(OpenBillService::class.java,
                                intent, true)
                    }
                }
            }
        }

        /**
         * Queues the sweep over all pending carts; because the intent carries no cart id,
         * onHandleIntent takes that branch.
         */
        fun start(context: Context?) {
            context?.executeIfInForeground { ctx ->
                val intent = Intent(ctx, OpenBillService::class.java)
                DependencyInjector.component.syncManager.syncService(OpenBillService::class.java,
                        intent)
            }
        }
    }
}
