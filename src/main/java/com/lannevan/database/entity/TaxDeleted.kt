/*
 * Holds a tax record with the same twelve nullable fields, in the same order and types as Tax, yet
 * data-class equality never matches it to a Tax.
 */
package com.lannevan.database.entity

data class TaxDeleted(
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
