/*
 * Immutable record of one refunded item's name, variant, quantity and price within a shift.
 */
package com.lannevan.database.entity

/**
 * Only id, shiftGuid and itemVariantName may be null.
 */
data class RefundedItem(
    val id: Long?,
    val shiftId: Long,
    val shiftGuid: String?,
    val itemName: String,
    val itemVariantName: String?,
    val qty: Long,
    val price: Double,
)
