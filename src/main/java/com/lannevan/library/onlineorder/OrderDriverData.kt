/*
 * Driver linked to an order through orderId; only id and orderId are non-null, so name, phone,
 * plate and pin may be absent.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

data class OrderDriverData(
    @SerializedName("id")
    val id: Long,
    @SerializedName("license_plate")
    val licensePlate: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("order_id")
    val orderId: Long,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("driver_pin")
    val pin: String?
)
