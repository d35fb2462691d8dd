/*
 * Room entity for the table entity_categories_deleted. It has the same columns as Category, and
 * each column is nullable so that rows can be saved with gaps.
 */
package com.lannevan.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "entity_categories_deleted"
)
/**
 * id is the local key that Room generates when it is null on insert. It is separate from
 * categoryId.
 */
data class CategorieDeleted (
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val categoryId: Long?,
    val name: String?,
    val description: String?,
    val businessId: Long?,
    val isDeleted: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
    val colorCode: String?,
    val guid: String?,
    val uniqId: Long?,
    val synchronizedAt: String?,
    val outletId: Long?
)
