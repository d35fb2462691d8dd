/*
 * Gson model of the shipping-label response with data and meta keys, either of which may be null.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class GetShippingLabelUrlResponse(
  @SerializedName("data")
  val data: ShippingLabelUrlData?,
  @SerializedName("meta")
  val meta: OrderMeta?
)
