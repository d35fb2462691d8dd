/*
 * Same mobile_order_id and mobile_uniq_id keys as RequestPickupRequest, but without shift fields.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class RequestSelfPickupRequest(
    @SerializedName("mobile_order_id")
    val appsOrderId: String,

    @SerializedName("mobile_uniq_id")
    val uniqId: Long
)
