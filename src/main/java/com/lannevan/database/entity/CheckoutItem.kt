/*
 * Holds one checkout line as an immutable value whose fields may all be null, so every reader must
 * handle null.
 */
package com.lannevan.database.entity

/**
 * Prices and quantity are Long, but both discount totals are String.
 */
data class CheckoutItem (
    val id: Long?,
    val itemId: Long?,
    val itemVariantId: Long?,
    val itemName: String?,
    val name: String?,
    val type: String?,
    val checkoutId: String?,
    val notes: String?,
    val totalPrice: Long?,
    val totalDiscount: String?,
    val totalRealDiscount: String?,
    val itemPrice: Long?,
    val totalModifier: Long?,
    val modifierIds: String?,
    val discountIds: String?,
    val quantity: Long?
)
