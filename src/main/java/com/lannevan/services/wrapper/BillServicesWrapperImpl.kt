/*
 * Implements BillServicesWrapper by forwarding each call to the static start method of a bill
 * fetch or dispatch service, using the held Context. The three fetch calls pass the caller's
 * filter through unchanged along with a fixed true flag. The dispatch call adds the current cart
 * id from ShoppingCartManager.
 */
package com.lannevan.services.wrapper

import android.content.Context
import com.lannevan.library.bill.fetchbills.BillServicesWrapper
import com.lannevan.services.dispatch.SyncBillDispatchService
import com.lannevan.services.fetch.CancelledBillFetchService
import com.lannevan.services.fetch.CompletedBillFetchService
import com.lannevan.services.fetch.PendingBillFetchService
import com.lannevan.shoppingcart.calculator.ShoppingCartManager

class BillServicesWrapperImpl(private val context: Context,
        private val shoppingCartManager: ShoppingCartManager) : BillServicesWrapper {

    override fun startCompletedBillFetchService(lastSynchronizedAtFilter: String?) {
        CompletedBillFetchService.start(context, lastSynchronizedAtFilter, true)
    }

    override fun startCancelledBillFetchService(lastSynchronizedAtFilter: String?) {
        CancelledBillFetchService.start(context, lastSynchronizedAtFilter, true)
    }

    override fun startPendingBillFetchService(lastSynchronizedAtFilter: String?) {
        PendingBillFetchService.start(context, lastSynchronizedAtFilter, true)
    }

    /**
     * The cart id is read on every call, so the dispatch service gets whatever cart is current
     * when this runs, not the one current when the wrapper was built.
     */
    override fun startSyncBillDispatchService() {
        SyncBillDispatchService.start(context, shoppingCartManager.getShoppingCartId())
    }
}
