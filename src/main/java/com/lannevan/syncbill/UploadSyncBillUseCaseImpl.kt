/*
 * Uploads a shopping cart's open bill: the items-only record is read from the local database and
 * then passed to the dispatch service.
 */
package com.lannevan.syncbill

import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase
import com.lannevan.services.dispatch.SyncBillDispatchServiceWrapper

class UploadSyncBillUseCaseImpl(
  private val syncBillDispatchServiceWrapper: SyncBillDispatchServiceWrapper,
  private val openBillV3DB: OpenBillV3DB,
) : UploadSyncBillUseCase {
  override suspend fun invoke(shoppingCartId: String) {
    val openBill = openBillV3DB.queryOpenBillItemsOnly(shoppingCartId)
    // If no bill is stored for the cart, nothing is dispatched.
    openBill?.let { syncBillDispatchServiceWrapper.start(it) }
  }
}
