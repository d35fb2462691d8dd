package com.lannevan.util.mapper

import com.lannevan.inventory.model.CreateCategory
import com.lannevan.inventory.model.CreateCategory.Request
import com.lannevan.inventory.model.CreateCategory.Category as CreateCategoryRequest
import com.lannevan.model.Category
import com.lannevan.database.entity.Category as CategoryEntity
import com.lannevan.inventory.entity.Category as CategoryDomain

/**
 * Convert database category entity into category Model.
 *
 * @return A Category Model.
 */
fun CategoryEntity.toCategoryModel(): Category = Category().also {
    // Null ids from the database entity fall back to 0L, so 0 stands for "no id" in the model.
    it.categoriesID = categoryId ?: 0L
    it.name = name
    it.description = description
    it.businessId = businessId ?: 0L
    it.createdAt = createdAt
    it.updatedAt = updatedAt
    // A missing deleted flag is read as not deleted.
    it.isDeleted = isDeleted ?: false
    it.colorCode = colorCode
    it.outletID = outletId ?: 0L
    it.guid = guid
    it.uniq_id = uniqId ?: 0L
    it.synchronized_at = synchronizedAt
}

/**
 * Convert Database entity category into a domain category.
 *
 * @return A domain category.
 */
fun CategoryEntity.toCategoryDomain() = CategoryDomain(categoryId ?: 0L,
        name ?: "", description, businessId, isDeleted ?: false, createdAt, updatedAt,
        colorCode, guid, uniqId, synchronizedAt, outletId)

/**
 * Convert domain category to database category.
 *
 * @return A database category.
 */
fun CategoryDomain.toCategoryDb(): CategoryEntity = CategoryEntity(
        null, categoryId, name, description, businessId, isDeleted,
        createdAt, updatedAt, colorCode, guid, uniqId, synchronizedAt, outletId
)

/**
 * Convert Category Model into a domain category.
 *
 * @return A domain category.
 */
fun Category.toCategoryDomain(): CategoryDomain = CategoryDomain(
        categoriesID, name ?: "", description, businessId, isDeleted,
        createdAt, updatedAt, colorCode, guid, uniq_id, synchronized_at, outletID
)

/**
 * Convert a list of Category Models into domain categories.
 */
fun List<Category>.toCategoryDomainList() = map { it.toCategoryDomain() }

/**
 * Convert Domain Category into Category Model.
 */
fun CategoryDomain.toCategoryModel() = Category().also {
    // Only businessId, uniqId and outletId are nullable here and get the 0L fallback; other fields
    // copy straight across.
    it.categoriesID = categoryId
    it.name = name
    it.description = description
    it.businessId = businessId ?: 0L
    it.isDeleted = isDeleted
    it.createdAt = createdAt
    it.updatedAt = updatedAt
    it.colorCode = colorCode
    it.guid = guid
    it.uniq_id = uniqId ?: 0L
    it.synchronized_at = synchronizedAt
    it.outletID = outletId ?: 0L
}

/**
 * Converts Domain Categories into [Category] Models.
 */
fun List<CategoryDomain>.toCategoryModelList() = map { it.toCategoryModel() }

/**
 * Convert [Category] into Request of [CreateCategory].
 *
 * @return A Create Category request.
 */
fun Category.toCreateCategoryRequest(): Request =
        Request(
                CreateCategoryRequest(
                        categoriesID,
                        name, description, createdAt, updatedAt, guid, uniq_id.toString(),
                        isDeleted
                )
        )
