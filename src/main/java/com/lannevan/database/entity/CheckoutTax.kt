/*
 * Holds one tax applied to a checkout; amount and timestamps are String, and every field may be
 * null.
 */
package com.lannevan.database.entity

data class CheckoutTax (
    val id: Long?,
    val taxId: Long?,
    val checkoutId: String?,
    val name: String?,
    val amount: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val outletId: Long?,
    val businessId: Long?,
    val guid: String?,
    val isDeleted: Boolean?,
    val syncronizedAt: String?,
    val unigId: Long?
)
