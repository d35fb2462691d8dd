/*
 * Converts category data between the shopping-cart SCCategory, its CategoryEntity, the database
 * Category and the app-wide Category model, each as a standalone extension function with no shared
 * state.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.model.Category
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.entity.CategoryEntity

fun SCCategory.toCategoryEntity(): CategoryEntity {
    return CategoryEntity(
        categoryId = this.categoryId,
        categoryGuid = this.categoryGuid ?: "",
        categoryName = this.categoryName,
    )
}

fun CategoryEntity.toSCCategory(): SCCategory {
    return SCCategory(
        this.categoryId,
        this.categoryGuid,
        this.categoryName,
    )
}

fun com.lannevan.database.entity.Category.toCategoryModel(): Category {
    val category: Category = Category()

    // Nullable database columns get fixed fallbacks: missing ids become 0 and a missing deleted
    // flag becomes false, while text and timestamps pass through unchanged.
    category.categoriesID = categoryId ?: 0L
    category.name = name
    category.description = description
    category.businessId = businessId ?: 0L
    category.createdAt = createdAt
    category.updatedAt = updatedAt
    category.isDeleted = isDeleted ?: false
    category.colorCode = colorCode
    category.outletID = outletId ?: 0L
    category.guid = guid
    category.uniq_id = uniqId ?: 0L
    category.synchronized_at = synchronizedAt

    return category
}

fun com.lannevan.database.entity.Category.toCategory(): CategoryEntity {
    return CategoryEntity(
        categoryId = categoryId ?: -1L,
        categoryGuid = guid ?: "",
        categoryName = name,
    )
}
