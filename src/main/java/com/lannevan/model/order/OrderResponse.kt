/*
 * Gson envelope that pairs an optional OrderData payload with its OrderMeta block.
 */
package com.lannevan.model.order

import com.google.gson.annotations.SerializedName

data class OrderResponse (
        @field:SerializedName("data")
        val data: OrderData?,
        @field:SerializedName("meta")
        val meta: OrderMeta?
)
