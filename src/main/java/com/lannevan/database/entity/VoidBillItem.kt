/*
 * Holds one voided cart line: the item, its quantity and price, an optional image URL, who voided
 * it and why, the order, and when it was updated.
 */
package com.lannevan.database.entity

data class VoidBillItem (
    val shoppingCartId: String,
    val position: Long,
    val outletId: Long,
    val itemId: Long,
    val itemName: String,
    val quantity: Int,
    val itemPrice: Double,
    val itemImageUrl: String?,
    val voidBy: String,
    val voidReason: String,
    val orderId: String,
    val updatedAt: String,
)
