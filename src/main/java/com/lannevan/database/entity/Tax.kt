/*
 * Holds one tax record tied to an outlet and a business; every field is nullable, and amount is
 * kept as text.
 */
package com.lannevan.database.entity

data class Tax(
    val id: Long?,
    val taxId: Long?,
    val name: String?,
    val amount: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val outletId: Long?,
    val businessId: Long?,
    val quid: String?,
    val isDeleted: Boolean?,
    val syncronizedAt: String?,
    val unigId: Long?
)
