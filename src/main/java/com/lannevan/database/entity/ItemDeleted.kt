/*
 * Holds one immutable row of item fields in which every property is nullable, so any field may be
 * missing.
 */
package com.lannevan.database.entity

/**
 * As a data class, equals, hashCode and copy cover all eighteen properties, id included.
 */
data class ItemDeleted(
    val id: Long?,
    val itemId: Long?,
    val name: String?,
    val description: String?,
    val businessId: Long?,
    val image: String?,
    val categoryId: Long?,
    val categoryGuid: String?,
    val backgroundColor: Long?,
    val createdAt: String?,
    val updatedAt: String?,
    val outletId: Long?,
    val guid: String?,
    val uniqId: Long?,
    val synchronizedAt: String?,
    val priceVariant: String?,
    val numVariant: Int?,
    val hasBusinessLevelEntity: Boolean?
)
