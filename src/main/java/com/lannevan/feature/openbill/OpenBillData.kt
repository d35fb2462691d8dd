/*
 * Declares the status, counters and device id every open-bill entry shares; being sealed, its
 * implementers must sit in the same module and package.
 */
package com.lannevan.feature.openbill

sealed interface OpenBillData {
    val isDeleted: Boolean
    val isQtyReduced: Boolean
    val isFirstSaved: Boolean
    val printOrderNumber: Long
    val totalOrder: Long
    val itemCount: Int
    val createdByDeviceId: String
    val itemTypeStatus: OrderItemStatus
}
