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
            // If the upload throws, markAsDone is skipped and the guid stays in the in-progress
            // set, so later proceed calls drop it.
            uploadCheckoutUseCase(proceed, outletId)
            checkoutQueue.markAsDone(proceed)
            proceed = checkoutQueue.proceed()
        }
    }
}
