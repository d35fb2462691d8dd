/*
 * Maps an order's driver record, linked by orderId; both ids are non-null while name, phone, plate
 * and PIN may be missing.
 */
package com.lannevan.model.order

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
