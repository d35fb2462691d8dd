/*
 * Copies a cancelled bill's stored open-bill state into the sync-bill table and then starts its
 * upload, all on a background coroutine.
 */
package com.lannevan.openbill

import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.SyncBillDBWrapper
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncCancelledBillUseCaseImpl(
    private val openBillV3DB: OpenBillV3DB,
    private val syncBillDBWrapper: SyncBillDBWrapper,
    private val uploadSyncBillUseCase: UploadSyncBillUseCase,
    private val backgroundScope: CoroutineScope,
) : SyncCancelledBillUseCase {

    /**
     * Returns at once. The work runs later in backgroundScope, so the caller cannot wait for it
     * and receives no failure from it.
     */
    override fun invoke(billShoppingCartId: String) {
        backgroundScope.launch {
            val openBill = openBillV3DB.queryOpenBillItemsOnly(billShoppingCartId)
            if (openBill != null) {
                val syncBill = OpenBillMapper.convertOpenBillToSyncBill(openBill)
                syncBillDBWrapper.insertOrUpdate(syncBill)
            }
            // The upload is requested even when no open bill was found for the id.
            uploadSyncBillUseCase.invoke(billShoppingCartId)
        }
    }
}
