/*
 * Contract for local and remote checkout data during upload: it loads a request, sends it, then
 * applies the server response to stored reports, checkouts and receipts. All members suspend.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.lannevan.common.wrapper.NetworkResultWrapper

interface UploadCheckoutRepository {
    /**
     * The return type is nullable, so callers must handle no checkout matching this guid and
     * outlet.
     */
    suspend fun getOfflineCheckout(guid: String, outletId: Long): UploadCheckoutRequest?
    suspend fun getUnSyncedCheckout(guid: String, outletId: Long): UploadCheckoutRequest?
    suspend fun sendCheckout(uploadCheckoutRequest: UploadCheckoutRequest): NetworkResultWrapper<UploadCheckoutResponse>
    suspend fun updateReport(uploadCheckoutResponse: UploadCheckoutResponse)
    suspend fun updateCheckout(uploadCheckoutResponse: UploadCheckoutResponse, outletId: Long)
    suspend fun updateReportIdUuid(uploadCheckoutResponse: UploadCheckoutResponse, outletId: Long)
    suspend fun updateReceiptReportId(
        uploadCheckoutResponse: UploadCheckoutResponse,
        checkoutGuid: String,
        outletId: Long
    )

    /**
     * Takes the receipt number as well as the checkout guid and outlet.
     */
    suspend fun removeOfflineCheckoutFile(
        receiptNumber: String,
        checkoutGuid: String,
        outletId: Long
    )
}
