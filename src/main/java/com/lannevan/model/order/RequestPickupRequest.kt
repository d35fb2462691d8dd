/*
 * Wraps a single UploadCheckoutV3.Checkout as the body of a pickup request.
 */
package com.lannevan.model.order

import com.lannevan.model.UploadCheckoutV3

data class RequestPickupRequest (
        val checkout: UploadCheckoutV3.Checkout
)
