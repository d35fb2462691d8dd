/*
 * Lists the stored categories minus special entries, filtering in memory after the DAO has loaded
 * every row.
 */
@file:JvmName("CategoryRepositoryKt")

package com.lannevan.feature.printer.repository

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.entity.Category

private const val ALL_ITEMS_ID = -1L
private const val ALL_DISCOUNTS_ID = -2L
private const val BUNDLE_PACKAGE = "Bundle_Package"

class CategoryRepositoryImpl(
    private val categoryDao: CategoryDao
) : CategoryRepository {
    override fun getFilteredCategory(): List<Category> {
        return categoryDao.getAllCategories().filter {
            // A category is kept only if it fails all three exclusions, so either reserved ID or
            // the Bundle_Package name drops it.
            it.categoryId != ALL_ITEMS_ID &&
                    it.categoryId != ALL_DISCOUNTS_ID &&
                    it.name != BUNDLE_PACKAGE
        }
    }
}
