/*
 * Same data/meta envelope as OrderResponse, but the data key holds an OrderContent payload.
 */
package com.lannevan.model.order

import com.google.gson.annotations.SerializedName

data class OrderStatusResponse (
        @field:SerializedName("data")
        val data: OrderContent?,
        @field:SerializedName("meta")
        val meta: OrderMeta?
)
