/*
 * Holds one customer record; every field is nullable and dates are kept as plain strings.
 */
package com.lannevan.database.entity

/**
 * Only totalVisits and customerLastVisited are var; other fields change only through copy.
 */
data class Customer
constructor(
        val id: Long?,
        val customerId: Long?,
        val email: String?,
        val name: String?,
        val phone: String?,
        val sex: String?,
        val address: String?,
        val birthday: String?,
        val city: String?,
        val state: String?,
        val postalCode: String?,
        val businessId: Long?,
        val isDeleted: Boolean?,
        val createdAt: String?,
        val updatedAt: String?,
        val synchronizedAt: String?,
        val guid: String?,
        var totalVisits: Int?,
        var customerLastVisited: String?
)
