/*
 * Declares the category data operations, which cover ordered and filtered list queries, lookups by
 * id, guid or name, a count, and insert, update and bulk delete.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Category

interface CategoryRepository {
    fun getAllCategoriesOrderByName(): List<Category>
    fun getAllCategoriesWithoutUncategorizedOrderByName(): List<Category>
    /**
     * Both id and guid are nullable and are handed to the DAO unchanged by CategoryRepositoryImpl.
     */
    fun getCategory(categoryId: Long?, categoryGuid: String?): Category?
    fun getCategoryByName(categoryName: String): Category?
    fun getOtherCategoryWithSameName(
            categoryId: Long?,
            categoryGuid: String?,
            categoryName: String?
    ): Category?
    fun getUncategorizedCategory(): Category?
    fun getAllCategories(): List<Category>
    /**
     * CategoryRepositoryImpl answers this with a DAO count that leaves out the uncategorized
     * category, so it can be smaller than getAllCategories().size.
     */
    fun getCategoriesCount(): Long
    fun getCategoriesWithoutBundlePackage(): List<Category>
    fun insert(category: Category): Long
    fun insertIfCategoryNameNotExist(category:Category): Long
    fun update(category: Category)
    fun deleteAll()
    fun getAllCategoriesWithoutUncategorizedAndBundlePackage(): List<Category>
}
