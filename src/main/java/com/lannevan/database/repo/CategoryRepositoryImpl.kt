/*
 * Implements CategoryRepository as a thin layer over one CategoryDao. Each method forwards its
 * arguments to a single DAO call and returns that result unchanged, so filtering, ordering,
 * conflict handling and the handling of null ids, guids or names all happen in the DAO queries.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.entity.Category

class CategoryRepositoryImpl(
    private val categoryDao: CategoryDao
) : CategoryRepository {

    override fun getAllCategoriesOrderByName(): List<Category> {
        return categoryDao.getAllCategoriesOrderByName()
    }

    override fun getAllCategoriesWithoutUncategorizedOrderByName(): List<Category> {
        return categoryDao.getAllCategoriesWithoutUncategorizedOrderByName()
    }

    override fun getCategory(categoryId: Long?, categoryGuid: String?) =
        categoryDao.getCategory(categoryId, categoryGuid)

    override fun getCategoryByName(categoryName: String) =
        categoryDao.getCategoryByName(categoryName)

    override fun getOtherCategoryWithSameName(
        categoryId: Long?,
        categoryGuid: String?,
        categoryName: String?
    ): Category? {
        return categoryDao.getOtherCategoryWithSameName(categoryId, categoryGuid, categoryName)
    }

    override fun getUncategorizedCategory(): Category? =
        categoryDao.getUncategorizedCategory()

    override fun getAllCategories(): List<Category> = categoryDao.getAllCategories()

    /**
     * Counts through countAllCategoriesWithoutUncategorized, so the uncategorized category is
     * excluded from this number even though the method name does not say so.
     */
    override fun getCategoriesCount(): Long = categoryDao.countAllCategoriesWithoutUncategorized()

    override fun getCategoriesWithoutBundlePackage(): List<Category> {
        // Delegates to the DAO query that orders by name, although the interface method name does
        // not promise any order.
        return categoryDao.getCategoriesWithoutBundlePackageOrderByName()
    }

    override fun insert(category: Category): Long = categoryDao.insert(category)

    /**
     * The returned Long comes straight from the DAO, so what it holds when the name already exists
     * is decided there.
     */
    override fun insertIfCategoryNameNotExist(category: Category): Long = categoryDao.insertIfCategoryNameNotExist(category)

    override fun update(category: Category) = categoryDao.update(category)

    override fun deleteAll() {
        categoryDao.deleteAll()
    }

    override fun getAllCategoriesWithoutUncategorizedAndBundlePackage(): List<Category> {
        return categoryDao.getAllCategoriesWithoutUncategorizedAndBundlePackage()
    }

}
