package com.lannevan.feature.checkout.synccheckout

import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutUseCase

class SyncCheckoutUseCaseImpl(
    private val sharedPref: SharedPref,
    private val checkoutQueue: CheckoutQueue,
    private val syncCheckoutRepository: SyncCheckoutRepository,
    private val uploadCheckoutUseCase: UploadCheckoutUseCase
) : SyncCheckoutUseCase {
    override suspend operator fun invoke() {
        val outletId = sharedPref.outletId

        val guids = syncCheckoutRepository.getAllGuidUnSyncCheckout(outletId)
        checkoutQueue.addAll(guids)
        var proceed = checkoutQueue.proceed()
        // A null or empty guid ends the loop, so an empty string in the queue stops the run.
        while (!proceed.isNullOrEmpty()) {
            // If the upload throws, markAsDone still runs, so the guid leaves the in-progress
            // set and a later run can pick it up again.
            try {
                uploadCheckoutUseCase(proceed, outletId)
            } finally {
                checkoutQueue.markAsDone(proceed)
            }
            proceed = checkoutQueue.proceed()
        }
    }
}
