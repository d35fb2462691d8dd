/*
 * Implements the category queries as stateless pass-throughs to CategoryRepository. Only the two
 * existence checks add logic: one compares the total count with zero, and the other tests whether
 * a lookup by id returns anything.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.Category
import com.lannevan.database.repo.CategoryRepository

internal class GetCategoryUseCaseImpl(
    private val categoryRepository: CategoryRepository
) : GetCategoryUseCase {

    /**
     * Goes through getCategoriesCount rather than the repository, so a count of 0 gives false and
     * any positive count gives true.
     */
    override fun isCategoryExist(): Boolean {
        return getCategoriesCount() > 0
    }

    /**
     * Passes a fixed guid argument and treats a non-null result as proof that the id exists. A
     * null id is handed to the repository unchanged.
     */
    override fun isCategoryExistById(id: Long?): Boolean {
        return categoryRepository.getCategory(id, "") != null
    }

    override fun getCategoriesCount(): Long {
        return categoryRepository.getCategoriesCount()
    }

    /**
     * Maps to the repository query that also orders the result by name.
     */
    override fun getAllCategoriesWithoutUncategorized(): List<Category> {
        return categoryRepository.getAllCategoriesWithoutUncategorizedOrderByName()
    }

    override fun getAllCategoriesWithoutUncategorizedAndBundlePackage(): List<Category> {
        return categoryRepository.getAllCategoriesWithoutUncategorizedAndBundlePackage()
    }

    override fun getCategory(categoryId: Long?, categoryGuid: String?): Category? {
        return categoryRepository.getCategory(categoryId, categoryGuid)
    }

    override fun getOtherCategoryWithSameName(categoryId: Long?, categoryGuid: String?, categoryName: String?): Category? {
        return categoryRepository.getOtherCategoryWithSameName(categoryId, categoryGuid, categoryName)
    }

    override fun getUncategorizedCategory(): Category? {
        return categoryRepository.getUncategorizedCategory()
    }

    override fun getCategoriesWithoutBundlePackage(): List<Category> {
        return categoryRepository.getCategoriesWithoutBundlePackage()
    }


}
