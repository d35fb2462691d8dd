/*
 * Applies an upload response. It first writes the report through the repository, choosing the
 * update by whether the response carries a guid. It then sends three tracking events and updates
 * the checkout and receipt records. Finally it deletes the offline checkout file.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRepository
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutResponse
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutTracker

class ProcessSuccessResponseUseCaseImpl(
    private val uploadCheckoutTracker: UploadCheckoutTracker,
    private val uploadCheckoutRepository: UploadCheckoutRepository
) : ProcessSuccessResponseUseCase {

    override suspend operator fun invoke(
        request: UploadCheckoutRequest,
        guid: String,
        outletId: Long,
        uploadCheckoutResponse: UploadCheckoutResponse
    ) {
        // With no guid in the response, updateReportIdUuid receives the original response. Only
        // the copy passed to the later steps carries the caller's guid.
        val updatedResponse = if (uploadCheckoutResponse.guid == null) {
            uploadCheckoutRepository.updateReportIdUuid(uploadCheckoutResponse, outletId)
            uploadCheckoutResponse.copy(guid = guid)
        } else {
            uploadCheckoutRepository.updateReport(uploadCheckoutResponse)
            uploadCheckoutResponse
        }
        uploadCheckoutTracker.trackSuccessfulUpload(updatedResponse, request.checkout)
        uploadCheckoutTracker.trackStuckOfflineSynced(request.checkout, outletId)
        uploadCheckoutTracker.trackSuccessfulUploadLoyalty(request.checkout.loyalty, request.checkout.isLoyalty)
        // Both updates take updatedResponse, so they see the filled-in guid.
        uploadCheckoutRepository.updateCheckout(updatedResponse, outletId)
        uploadCheckoutRepository.updateReceiptReportId(updatedResponse, guid, outletId)
        // orEmpty passes an empty string instead of null for a missing receipt number or guid.
        uploadCheckoutRepository.removeOfflineCheckoutFile(
            request.checkout.receiptNumber.orEmpty(),
            request.checkout.guid.orEmpty(),
            outletId
        )
    }
}
