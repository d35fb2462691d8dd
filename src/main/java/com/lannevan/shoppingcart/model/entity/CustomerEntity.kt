/*
 * Immutable value record for a customer: a numeric id, a required guid and a visit count, with
 * contact, address and date fields kept as nullable strings.
 */
package com.lannevan.shoppingcart.model.entity

data class CustomerEntity(
    val customerId: Long,
    val customerGuid: String,
    val email: String?,
    val name: String?,
    val phone: String?,
    val sex: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val birthday: String?,
    val totalVisit: Int,
    val customerLastVisit: String?
)
