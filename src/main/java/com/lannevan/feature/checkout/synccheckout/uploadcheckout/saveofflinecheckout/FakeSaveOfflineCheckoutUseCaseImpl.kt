package com.lannevan.feature.checkout.synccheckout.uploadcheckout.saveofflinecheckout

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest

/**
 * Used when the stuck offline resolver is disabled, so callers can invoke the use case
 * unconditionally without writing files or marking checkouts.
 */
class FakeSaveOfflineCheckoutUseCaseImpl: SaveOfflineCheckoutUseCase {
    override suspend fun invoke(
        uploadCheckoutRequest: UploadCheckoutRequest,
        outletId: Long,
        logMessage: String
    ) {
        // This is a fake implementation, so we do nothing.
    }
}
