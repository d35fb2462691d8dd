/*
 * Holds one item's loyalty-relevant fields, including its net price.
 */
package com.lannevan.loyalty.model

data class LoyaltyItem(
    val itemId: Long,
    val itemName: String,
    val category: String,
    val variant: String,
    val selected: Boolean,
    val itemPrice: Double,
    val quantity: Long
)
