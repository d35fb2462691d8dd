/*
 * Carries an optional reason, serialized as cancel_reason, for cancelling an order.
 */
package com.lannevan.model.order

import com.google.gson.annotations.SerializedName

data class CancelRequest(
    @SerializedName("cancel_reason")
    val cancelReason: String?
)
