/*
 * Shipping carrier record linked to an order through orderId; airwaybillNumber is its one nullable
 * field.
 */
package com.lannevan.library.onlineorder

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
