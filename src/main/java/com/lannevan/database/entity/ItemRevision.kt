/*
 * Holds one immutable, all-nullable row of item fields, with category, modifiers and itemVariants
 * kept as plain strings.
 */
package com.lannevan.database.entity

/**
 * isDeleted and removeImage are Int rather than Boolean, and equality spans all fifteen
 * properties.
 */
data class ItemRevision(
    val id: Long?,
    val itemId: Long?,
    val name: String?,
    val description: String?,
    val category: String?,
    val modifiers: String?,
    val itemVariants: String?,
    val backgroundColor: String?,
    val guid: String?,
    val uniqId: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val isDeleted: Int?,
    val removeImage: Int?,
    val outletId: Long?
)
