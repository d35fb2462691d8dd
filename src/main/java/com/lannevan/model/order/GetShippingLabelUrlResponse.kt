/*
 * Pairs shipping label URL data with order metadata; either may be null.
 */
package com.lannevan.model.order

import com.google.gson.annotations.SerializedName

data class GetShippingLabelUrlResponse(
    @SerializedName("data")
    val data: ShippingLabelUrlData?,
    @SerializedName("meta")
    val meta: OrderMeta?
)
