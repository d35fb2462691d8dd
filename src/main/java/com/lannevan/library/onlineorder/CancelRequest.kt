/*
 * Gson request body for cancelling an order, sent as cancel_reason.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class CancelRequest(
  @SerializedName("cancel_reason")
  val cancelReason: String?
)
