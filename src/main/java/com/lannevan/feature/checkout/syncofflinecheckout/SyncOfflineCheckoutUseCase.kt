/*
 * Runs one pass that syncs the current outlet's stuck offline checkouts.
 */
package com.lannevan.feature.checkout.syncofflinecheckout

interface SyncOfflineCheckoutUseCase {
    suspend operator fun invoke()
}
