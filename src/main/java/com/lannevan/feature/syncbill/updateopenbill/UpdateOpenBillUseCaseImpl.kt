/*
 * Refreshes one open bill using the outlet id saved in preferences. It fetches the bill by cart
 * id. If the server no longer reports the bill as PENDING, it writes the bill locally, notifies
 * the open bill table and logs the update. Any bill that was fetched, pending or not, is then
 * marked as present in the response. A failed fetch does nothing and returns nothing to the
 * caller.
 */
package com.lannevan.feature.syncbill.updateopenbill

import android.content.ContentResolver
import android.net.Uri
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.syncbill.reappearbillcleaner.CheckedPendingBillRepository
import com.lannevan.logging.TrackedLog

class UpdateOpenBillUseCaseImpl(
    private val updateBillRepository: UpdateOpenBillRepository,
    private val checkedPendingBillRepository: CheckedPendingBillRepository,
    private val sharedPref: SharedPref,
    private val contentResolver: ContentResolver,
    private val openBillTableUri: Uri
) : UpdateOpenBillUseCase {
    override fun invoke(shoppingCartId: String) {
        val outletId = sharedPref.outletId
        val resule = updateBillRepository.getBill(outletId, shoppingCartId)
        if (resule is ResultLoad.Success) {
            val data = resule.data
            // A null status does not equal "PENDING", so a bill without a status is still written.
            if (!data.status.equals("PENDING", ignoreCase = true)) {
                updateBillRepository.updateBill(outletId, data)
                // This runs after the DAO write, so observers reload the updated row.
                contentResolver.notifyChange(openBillTableUri, null)
                TrackedLog.log(
                    "UpdateOpenBillUseCase",
                    "Update Bill Status on ${data.guid}"
                )
            }
            checkedPendingBillRepository.updateIsInResponse(data.guid)
        }
    }
}
