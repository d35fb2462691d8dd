package com.lannevan.feature.checkout.synccheckout.uploadcheckout

/**
 * Contract use case to upload a checkout item.
 */

interface UploadCheckoutUseCase {

    /**
     * Upload checkout.
     *
     * @param guid the guid of the checkout to upload.
     * @param outletId outletId.
     */
    suspend operator fun invoke(
        guid: String,
        outletId: Long
    )
}
