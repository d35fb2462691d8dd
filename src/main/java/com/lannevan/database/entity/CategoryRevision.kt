/*
 * Holds one category record as an immutable value; every field is nullable, so any may be absent.
 */
package com.lannevan.database.entity

data class CategoryRevision(
    val id: Long?,
    val categoryId: Long?,
    val name: String?,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val guid: String?,
    val uniqId: Long?,
    val isDeleted: Boolean?,
    val outletId: Long?
)
