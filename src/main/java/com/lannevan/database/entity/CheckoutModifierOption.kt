/*
 * Holds one modifier option chosen at checkout, tied to it by checkoutId and itemVariantId, with
 * every field nullable.
 */
package com.lannevan.database.entity

data class CheckoutModifierOption (
    val id: Long?,
    val modifierOptionId: Long?,
    val modifierId: Long?,
    val modifierName: String?,
    val modifierOptionName: String?,
    val checkoutId: String?,
    val itemVariantId: Long?,
    val price: Long?
)
