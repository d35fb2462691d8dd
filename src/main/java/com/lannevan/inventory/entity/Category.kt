/*
 * Holds one category record as immutable data; only categoryId, name and isDeleted are required,
 * and every other field may be null.
 */
package com.lannevan.inventory.entity

/**
 * As a data class, equality and copy cover all twelve constructor fields.
 */
data class Category(
    val categoryId: Long,
    val name: String,
    val description: String?,
    val businessId: Long?,
    val isDeleted: Boolean,
    val createdAt: String?,
    val updatedAt: String?,
    val colorCode: String?,
    val guid: String?,
    val uniqId: Long?,
    val synchronizedAt: String?,
    val outletId: Long?,
)
