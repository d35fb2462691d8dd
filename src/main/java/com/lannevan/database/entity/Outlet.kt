/*
 * Immutable outlet record with location, contact and receipt-branding fields, all nullable.
 */
package com.lannevan.database.entity

/**
 * Coordinates are stored as strings, active as a nullable Int, and isDeleted as a nullable String
 * rather than a Boolean.
 */
data class Outlet(
    val id: Long?,
    val outletId: Long?,
    val businessId: Long?,
    val name: String?,
    val address: String?,
    val phoneNumber: String?,
    val city: String?,
    val province: String?,
    val postalCode: String?,
    val latitude: String?,
    val longitude: String?,
    val isDeleted: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val notes: String?,
    val active: Int?,
    val receiptLogo: String?,
    val receiptWebsite: String?,
    val receiptTwitter: String?,
    val receiptFacebook: String?,
    val receiptInstagram: String?
)
