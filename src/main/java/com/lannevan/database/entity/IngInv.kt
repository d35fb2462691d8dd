/*
 * Holds one ingredient inventory record as an immutable value whose seventeen fields are all
 * nullable and have no defaults.
 */
package com.lannevan.database.entity

/**
 * Generated equality compares every field, so records with equal id still differ when any other
 * field differs.
 */
data class IngInv(
    val id: Long?,
    val ingInvId: Int?,
    val businessId: Int?,
    val ingredientCategoryId: Int?,
    val outletId: Long?,
    val name: String?,
    val image: String?,
    val unitId: Long?,
    val unitName: String?,
    val description: String?,
    val categoryName: String?,
    val inStock: Double?,
    val alert: Boolean?,
    val stockAlert: Int?,
    val isRecipe: Boolean?,
    val timeSynchronized: String?,
    val timeDeleted: String?
)
