/*
 * Lets callers start bill sync without passing a Context; each method matches a companion start on
 * SyncBillDispatchService.
 */
package com.lannevan.services.dispatch

import com.lannevan.model.BillStatus
import com.lannevan.model.OpenBill
import com.lannevan.model.SyncBillStatus

interface SyncBillDispatchServiceWrapper {
    fun start()
    fun start(openBill: OpenBill?)
    fun start(shoppingCartId: String,
              billStatus: BillStatus,
              syncBillStatus: SyncBillStatus,
              openBillUpdatedAt: String)
}
