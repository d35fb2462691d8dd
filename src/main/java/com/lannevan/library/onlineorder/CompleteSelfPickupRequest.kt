/*
 * Gson request body for completing a self-pickup order, carrying shift_id and shift_guid.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class CompleteSelfPickupRequest(
  @SerializedName("shift_id")
  val shiftId: Long?,
  @SerializedName("shift_guid")
  val shiftGuid: String?
)
