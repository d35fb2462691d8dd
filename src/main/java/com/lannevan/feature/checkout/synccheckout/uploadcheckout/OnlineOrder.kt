/*
 * Wraps a single order id, written by Gson under order_id.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

data class OnlineOrder(
    @SerializedName("order_id")
    val orderId: Long
)
