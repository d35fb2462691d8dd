/*
 * Wraps an order payload together with its meta block; either one may be null.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("data")
    val data: OrderData?,
    @SerializedName("meta")
    val meta: OrderMeta?
)
