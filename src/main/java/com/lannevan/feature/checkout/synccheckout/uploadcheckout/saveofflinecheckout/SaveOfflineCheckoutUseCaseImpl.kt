/*
 * Delegates both steps to the repository in order: file saving first, then the stuck-offline flag.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest

/**
 * Saves the offline checkout data to a file and marks the checkout as stuck offline.
 */
class SaveOfflineCheckoutUseCaseImpl(
    private val saveOfflineCheckoutRepository: SaveOfflineCheckoutRepository,
) : SaveOfflineCheckoutUseCase {
    override suspend operator fun invoke(
        uploadCheckoutRequest: UploadCheckoutRequest,
        outletId: Long,
        logMessage: String
    ) {
        saveOfflineCheckoutRepository.saveOfflineCheckout(uploadCheckoutRequest, outletId, logMessage)
        // The flag is set even when saving was skipped for low storage or logged an IO error,
        // because saveOfflineCheckout returns nothing. A null guid becomes an empty string.
        saveOfflineCheckoutRepository.markCheckoutAsStuckOffline(
            guid = uploadCheckoutRequest.checkout.guid.orEmpty(),
            outletId = outletId
        )
    }
}
