/*
 * Request body Gson serializes with mobile_order_id, mobile_uniq_id and two shift keys; both shift
 * fields are nullable.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class RequestPickupRequest(
    @SerializedName("mobile_order_id")
    val appsOrderId: String,

    @SerializedName("mobile_uniq_id")
    val uniqId: Long,

    @SerializedName("shift_id")
    val shiftId: Long?,

    @SerializedName("shift_guid")
    val shiftGuid: String?
)
