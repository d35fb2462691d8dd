/*
 * Contract for saving an upload request with a log message per outlet, plus a suspend call
 * flagging a checkout, by guid and outlet, as stuck offline.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest

interface SaveOfflineCheckoutRepository {
    fun saveOfflineCheckout(
        uploadCheckoutRequest: UploadCheckoutRequest,
        outletId: Long,
        logMessage: String
    )

    suspend fun markCheckoutAsStuckOffline(
        guid: String,
        outletId: Long
    )
}
