/*
 * Declares category queries: existence checks, a count, a lookup by id or guid, a same-name
 * lookup, and lists that leave out the uncategorized entry, bundle packages, or both.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.Category

interface GetCategoryUseCase {

    fun isCategoryExist(): Boolean
    fun isCategoryExistById(id: Long?): Boolean
    fun getCategoriesCount(): Long
    /**
     * Both keys are nullable, and CategoryRepository decides which one the lookup uses.
     */
    fun getCategory(categoryId: Long?, categoryGuid: String?): Category?
    fun getAllCategoriesWithoutUncategorized(): List<Category>
    fun getAllCategoriesWithoutUncategorizedAndBundlePackage(): List<Category>
    fun getOtherCategoryWithSameName(categoryId: Long?, categoryGuid: String?, categoryName: String?): Category?
    fun getUncategorizedCategory(): Category?
    fun getCategoriesWithoutBundlePackage(): List<Category>

}
