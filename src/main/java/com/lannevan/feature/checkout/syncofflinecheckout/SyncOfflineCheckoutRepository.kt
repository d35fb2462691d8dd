/*
 * Reads the stuck offline checkouts of one outlet.
 */
package com.lannevan.feature.checkout.syncofflinecheckout

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest

interface SyncOfflineCheckoutRepository {

    /**
     * Returns null when that outlet has no such checkout.
     */
    suspend fun getOfflineCheckout(
        guid: String,
        outletId: Long
    ): UploadCheckoutRequest?

    suspend fun getAllOfflineCheckout(
        outletId: Long
    ): List<String>
}
