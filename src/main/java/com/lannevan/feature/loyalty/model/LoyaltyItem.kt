/*
 * Immutable record of one item's name, category, variant, price, quantity and selection flag.
 */
package com.lannevan.feature.loyalty.model

data class LoyaltyItem(
    val itemId: Long,
    val itemName: String,
    val category: String,
    val variant: String,
    val selected: Boolean,
    val itemPrice: Double,
    val quantity: Long
)
