/*
 * Describes an order's expedition entry, linked by orderId; name is required but the airwaybill
 * number may be null.
 */
package com.lannevan.model.order

import com.google.gson.annotations.SerializedName

data class OrderExpeditionData(
    @SerializedName("airwaybill_number")
    val airwaybillNumber: String?,

    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("order_id")
    val orderId: Long
)
