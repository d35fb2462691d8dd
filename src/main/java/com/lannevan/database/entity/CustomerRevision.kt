/*
 * Holds a customer snapshot carrying customerRowId and outletId; unlike Customer, every field here
 * is a read-only val.
 */
package com.lannevan.database.entity

/**
 * Equality and hashing from the data class cover all eighteen properties, including id.
 */
data class CustomerRevision
constructor(
        val id: Long?,
        val customerRowId: Long?,
        val email: String?,
        val name: String?,
        val phone: String?,
        val sex: String?,
        val address: String?,
        val birthday: String?,
        val city: String?,
        val state: String?,
        val postalCode: String?,
        val createdAt: String?,
        val updatedAt: String?,
        val synchronizedAt: String?,
        val guid: String?,
        val outletId: Long?,
        val totalVisits: Int?,
        val customerLastVisited: String?
)
