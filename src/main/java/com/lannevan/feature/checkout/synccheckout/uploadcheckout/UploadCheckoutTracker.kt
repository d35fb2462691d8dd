/*
 * Declares suspend callbacks that report each outcome of a checkout upload, from success to
 * invalid responses, missing ids and lost connectivity.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.MissingId

interface UploadCheckoutTracker {
    suspend fun trackSuccessfulUpload(
        response: UploadCheckoutResponse,
        checkout: Checkout
    )

    /**
     * Receives the Failed variant of NetworkResultWrapper together with the request that produced
     * it.
     */
    suspend fun trackInvalidResponse(
        error: NetworkResultWrapper.Failed,
        uploadCheckoutRequest: UploadCheckoutRequest
    )

    suspend fun trackMissingIds(
        missingIds: List<MissingId>,
        uploadCheckoutRequest: UploadCheckoutRequest
    )

    suspend fun trackNoInternet(
        message: String,
        uploadCheckoutRequest: UploadCheckoutRequest
    )

    /**
     * Takes a checkout and an outlet id instead of an upload request.
     */
    suspend fun trackStuckOfflineSynced(
        checkout: Checkout,
        outletId: Long
    )

    /**
     * The loyalty request may be null, so implementations must handle a call without one.
     */
    suspend fun trackSuccessfulUploadLoyalty(
        loyaltyRequest: Loyalty?,
        isLoyaltyResponse: Boolean
    )

}
