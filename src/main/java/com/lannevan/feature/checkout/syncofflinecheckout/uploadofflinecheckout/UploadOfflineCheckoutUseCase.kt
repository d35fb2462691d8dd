package com.lannevan.feature.checkout.syncofflinecheckout.uploadofflinecheckout

/**
 * This interface is used to upload offline checkout to the Lannevan
 */
interface UploadOfflineCheckoutUseCase {

    /**
     * Uploads an offline checkout identified by the given GUID.
     *
     * @param guid The unique identifier of the offline checkout.
     * @param outletId The ID of the outlet where the checkout is uploaded.
     */
    suspend operator fun invoke(
        guid: String,
        outletId: Long,
    )
}
