/*
 * Declares a suspend contract for applying an upload response, given the original request, a guid,
 * an outlet id and the server response.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.processresponse

import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutRequest
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.UploadCheckoutResponse

interface ProcessSuccessResponseUseCase {
    suspend operator fun invoke(
        request: UploadCheckoutRequest,
        guid: String,
        outletId: Long,
        uploadCheckoutResponse: UploadCheckoutResponse
    )
}
