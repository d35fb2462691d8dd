/*
 * Matches Gratuity's field types, but the properties guid, syncronizedAt and unigId are named
 * differently, so converting between the two classes must map those by hand.
 */
package com.lannevan.database.entity

data class GratuityDeleted(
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
    val unigId: Long?
)
