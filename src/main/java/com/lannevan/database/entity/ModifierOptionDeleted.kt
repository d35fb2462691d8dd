/*
 * Holds the same fourteen fields as a modifier option but with no overrides and no modifierName,
 * so equality, hashing and copy use every property.
 */
package com.lannevan.database.entity

data class ModifierOptionDeleted(
    val id : Long?,
    val modifierOptionId: Long?,
    val modifierId: Long?,
    val modifierGuid: String?,
    val name: String?,
    val price: Long?,
    val isDeleted: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,

    val guid: String?,
    val uniqId: Long?,
    val outletId: Long?,
    val position: Int?,
    val cogs: String?,
)
