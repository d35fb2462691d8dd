/*
 * Starts the app's background sync and upload services in one pass. It does so only when a context
 * is given, an access token is stored, the network is up and the user is signed in.
 */
package com.lannevan.services.dispatch

import android.content.Context
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.logging.TrackedLog
import com.lannevan.services.ReceiptCounterRequestService
import com.lannevan.services.SmsService
import com.lannevan.services.UploadEmailService

object DispatchManager {
    const val TAG = "DispatchManager"

    /**
     * Start lannevan services
     */
    fun start(context: Context?) {
        context?.let {
            // Both checks short-circuit, so a missing token skips the connectivity check, and
            // failing either one returns without starting anything.
            if (DatabaseComponent.component.preferenceUtil.accessToken.isNullOrEmpty() || !ConnectivityChecker(it).isNetworkAvailable) {
                return
            }

            if (!DatabaseComponent.component.sharedPreference.getIsSignIn()) {
                return
            }

            TrackedLog.log(TAG, "Starting Services")

            // Fifteen services are started in this order. CustomerDispatchService also starts the
            // category and item services itself when it runs, so those two are requested again at
            // that point.
            EwalletQueryStatusDispatchService.start(it)
            CustomerDispatchService.start(it)
            CheckoutDispatchService.start(it)
            StuckOfflineDispatchService.start(it)
            ShiftDispatchService.start(it)
            ReceiptCounterRequestService.start(it)
            SmsService.start(it)
            UploadEmailService.start(it)
            ItemDispatchService.start(it)
            ModifierDispatchService.start(it)
            FavoriteDispatchService.start(it)
            CategoryDispatchService.start(it)
            ImageDispatchService.start(it)
            SyncBillDispatchService.start(it)
            CustomerFeedbackDispatchService.start(it)
        }
    }
}
