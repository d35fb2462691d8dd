/*
 * Reads an outlet's stuck offline checkouts from CheckoutV3Dao and turns a single one into an
 * upload request with UploadCheckoutMapper.
 */
package com.lannevan.feature.checkout.syncofflinecheckout

import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutMapper
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest

class SyncOfflineCheckoutRepositoryImpl(
    private val checkoutV3Dao: CheckoutV3Dao,
    private val uploadCheckoutMapper: UploadCheckoutMapper
) : SyncOfflineCheckoutRepository {
    override suspend fun getOfflineCheckout(
        guid: String,
        outletId: Long
    ): UploadCheckoutRequest? {
        // The lookup matches guid and outlet together, so a guid that belongs to another outlet
        // yields null.
        val offlineCheckout = checkoutV3Dao.getStuckOfflineCheckout(guid, outletId)
        // A missing row returns null without calling the mapper.
        return offlineCheckout?.let { uploadCheckoutMapper.convertToUploadCheckoutRequest(it) }
    }

    override suspend fun getAllOfflineCheckout(outletId: Long): List<String> {
        // Returns only guids, not full checkouts.
        return checkoutV3Dao.getStuckOfflineCheckoutGuids(outletId)
    }
}
