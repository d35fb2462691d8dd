/*
 * Implements the wrapper with one stored Context, forwarding each call to the matching companion
 * start on SyncBillDispatchService.
 */
package com.lannevan.services.dispatch

import android.content.Context

import com.lannevan.model.BillStatus
import com.lannevan.model.OpenBill
import com.lannevan.model.SyncBillStatus

class SyncBillDispatchServiceWrapperImpl : SyncBillDispatchServiceWrapper {
    val context: Context

    constructor(context: Context) {
        this.context = context
    }

    /**
     * Queues the service without priority, because the isPriority default of false applies.
     */
    override fun start() {
        SyncBillDispatchService.start(context)
    }

    override fun start(openBill: OpenBill?) {
        SyncBillDispatchService.start(context, openBill)
    }

    override fun start(shoppingCartId: String, billStatus: BillStatus, syncBillStatus: SyncBillStatus, openBillUpdatedAt: String) {
        SyncBillDispatchService.start(context, shoppingCartId, billStatus, syncBillStatus, openBillUpdatedAt)
    }
}
