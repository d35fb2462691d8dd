/*
 * Suspend contract taking an upload request, outlet id and log message to save that checkout
 * offline.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest

interface SaveOfflineCheckoutUseCase {
    suspend operator fun invoke(
        uploadCheckoutRequest: UploadCheckoutRequest,
        outletId: Long,
        logMessage: String
    )
}
