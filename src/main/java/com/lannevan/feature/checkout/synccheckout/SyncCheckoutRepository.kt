/*
 * Supplies guids of checkouts not yet synced for one outlet.
 */
package com.lannevan.feature.checkout.synccheckout

interface SyncCheckoutRepository {
    suspend fun getAllGuidUnSyncCheckout(outletId: Long): List<String>
}
