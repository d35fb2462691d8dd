/*
 * Holds one sold line of a shift: item name, optional variant name, quantity and price.
 */
package com.lannevan.database.entity

data class SoldItem (
    val id: Long?,
    val shiftId: Long,
    val shiftGuid: String?,
    val itemName: String,
    val itemVariantName: String?,
    val qty: Long,
    val price: Double,
)
