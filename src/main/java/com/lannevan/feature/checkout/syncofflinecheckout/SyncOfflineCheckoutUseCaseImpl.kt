package com.lannevan.feature.checkout.syncofflinecheckout

import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.checkout.syncofflinecheckout.uploadofflinecheckout.UploadOfflineCheckoutUseCase

class SyncOfflineCheckoutUseCaseImpl(
    private val sharedPref: SharedPref,
    private val offlineCheckoutQueue: OfflineCheckoutQueue,
    private val syncOfflineCheckoutRepository: SyncOfflineCheckoutRepository,
    private val uploadOfflineCheckoutUseCase: UploadOfflineCheckoutUseCase
) : SyncOfflineCheckoutUseCase {

    override suspend fun invoke() {
        val outletId = sharedPref.outletId
        val guids = syncOfflineCheckoutRepository.getAllOfflineCheckout(outletId)
        // Guids already in the queue or being processed are added again, but proceed skips those
        // in progress.
        offlineCheckoutQueue.addAll(guids)
        var guid = offlineCheckoutQueue.proceed()
        // A null from proceed means the queue is empty; an empty guid also ends the loop.
        while (!guid.isNullOrEmpty()) {
            // Marking as done only after the upload ends keeps another caller from taking the
            // same guid meanwhile; if the upload throws, it still runs, so the guid leaves the
            // in-progress set.
            try {
                uploadOfflineCheckoutUseCase(guid, outletId)
            } finally {
                offlineCheckoutQueue.markAsDone(guid)
            }
            guid = offlineCheckoutQueue.proceed()
        }
    }

}
