/*
 * Holds one checkout gratuity as an immutable data class linked by checkoutId; every field is
 * nullable and amount stays a String.
 */
package com.lannevan.database.entity

data class CheckoutGratuity(
    val id: Long?,
    val gratuityId: Long?,
    val name: String?,
    val amount: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val outletId: Long?,
    val businessId: Long?,
    val guid: String?,
    val isDeleted: Boolean?,
    val syncronizedAt: String?,
    val checkoutId: String?,
    val unigId: Long?
)
