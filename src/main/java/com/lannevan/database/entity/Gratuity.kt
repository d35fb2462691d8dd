/*
 * Holds one gratuity record as an immutable data class whose fields are all nullable, keeping the
 * amount and timestamps as strings.
 */
package com.lannevan.database.entity

data class Gratuity(
    val id: Long?,
    val gratuityId: Long?,
    val name: String?,
    val amount: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val outletId: Long?,
    val businessId: Long?,
    val quid: String?,
    val isDeleted: Boolean?,
    val synchronizedAt: String?,
    val uniqId: Long?
)
