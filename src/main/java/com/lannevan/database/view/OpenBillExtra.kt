/*
 * Groups an open bill's save and order times, order counter, devices and optional user.
 */
package com.lannevan.database.view

data class OpenBillExtra(
    val savedAt: String,
    val orderDate: String,
    val orderId: String,
    val orderCounter: Int,
    val createdByDeviceId: String,
    val updatedByDeviceId: String,
    val user: String?,
    val deviceName: String
)
