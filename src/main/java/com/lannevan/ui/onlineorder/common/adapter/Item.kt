/*
 * Row model for one ordered item with its price, quantity, subtotal, image, colour and pre-order
 * days.
 */
package com.lannevan.ui.onlineorder.common.adapter

data class Item(
    val name: String?,
    val price: Double,
    val quantity: Long,
    val subtotal: Long,
    val imageUrl: String?,
    val backgroundColor: String?,
    val preOrderDays: Int
) : DetailOrder
