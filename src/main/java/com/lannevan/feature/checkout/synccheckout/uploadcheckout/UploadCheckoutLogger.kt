/*
 * Contract for reporting a checkout whose upload ended in a failed network result.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.lannevan.common.wrapper.NetworkResultWrapper

interface UploadCheckoutLogger {

    suspend fun logFailedUploadCheckout(
        error: NetworkResultWrapper.Failed, checkout: Checkout
    )
}
