/*
 * Has the same data-plus-meta envelope as OrderResponse, but its data is OrderContent; both are
 * nullable.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class OrderStatusResponse(
    @SerializedName("data")
    val data: OrderContent?,
    @SerializedName("meta")
    val meta: OrderMeta?
)
