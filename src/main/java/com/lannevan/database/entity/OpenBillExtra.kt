/*
 * Holds order data, save time, creating and updating device ids, device name and a nullable user.
 */
package com.lannevan.database.entity

data class OpenBillExtra(
    val savedAt: String,
    val orderDate: String,
    val orderId: String,
    val orderCounter: Int,
    val createdByDeviceId: String,
    val updatedByDeviceId: String,
    val user: String?,
    val deviceName: String,
)
