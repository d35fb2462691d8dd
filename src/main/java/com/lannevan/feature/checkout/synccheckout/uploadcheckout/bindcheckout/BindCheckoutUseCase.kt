package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest

/**
 * Binds the local checkout data of an outlet to the checkout request that is uploaded.
 */
interface BindCheckoutUseCase {
    /**
     * Returns a request for the given outlet rather than a Unit, so callers should upload the
     * returned value.
     */
    suspend operator fun invoke(
        uploadCheckout: UploadCheckoutRequest,
        outletId: Long
    ): UploadCheckoutRequest
}
