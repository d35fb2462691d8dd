/*
 * Suspending entry point that runs one checkout sync pass.
 */
package com.lannevan.feature.checkout.synccheckout

interface SyncCheckoutUseCase {
    suspend operator fun invoke()
}
