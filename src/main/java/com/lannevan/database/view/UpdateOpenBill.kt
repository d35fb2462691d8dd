/*
 * Holds one open bill's row data: only id and billId are required, while every other field,
 * including the string timestamps, may be null.
 */
package com.lannevan.database.view

data class UpdateOpenBill(
    val id: Long,
    val billId: Long,
    val guid: String?,
    val name: String?,
    val outletId: Long?,
    val status: String?,
    val tableId: Long?,
    val pax: Int?,
    val servedBy: Long?,
    val cancelledAt: String?,
    val cancelledBy: Long?,
    val cancelledReason: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val createdByDeviceId: String?,
    val updatedByDeviceId: String?
)
