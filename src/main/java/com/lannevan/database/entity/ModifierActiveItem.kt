package com.lannevan.database.entity

/**
 * A row of modifier_active_item: links a modifier to an item it can be applied to. Every field is
 * nullable, so a row may arrive with any column missing.
 */
data class ModifierActiveItem(
    val id: Long?,
    val modifierId: Long?,
    val modifierGuid: String?,
    val itemId: Long?,
    val itemGuid: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val isDeleted: Boolean?
)
