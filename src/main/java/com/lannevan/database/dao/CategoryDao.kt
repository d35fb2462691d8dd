/*
 * Category storage: insert and update with replace, several list queries that differ in which
 * categories they leave out and how they order them, counts, single lookups by id, guid or name,
 * and deletes. insertIfCategoryNameNotExist is the only method with a body. It calls
 * countCategories first and calls insert only when the count is zero, so it depends on both of
 * those declarations staying here.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.Category

@Dao
interface CategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(category: Category): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(category: Category)

    /**
     * Row order comes only from the SQL in the bound constant, not from the method name.
     */
    @Query(Sql.Query.GET_ALL_CATEGORIES_OREDR_BY_NAME)
    fun getAllCategories(): MutableList<Category>

    @Query(Sql.Query.GET_ALL_CATEGORIES_OREDR_BY)
    fun getAllCategoriesOrderByName(): MutableList<Category>

    @Query(Sql.Query.GET_ALL_CATEGORIES_WITHOUT_UNCATEGORIZED_ORDER_BY)
    fun getAllCategoriesWithoutUncategorizedOrderByName(): MutableList<Category>

    @Query(Sql.Query.GET_ALL_CATEGORIES_WITHOUT_UNCATEGORIZED_AND_BUNDLE_PACKAGES)
    fun getAllCategoriesWithoutUncategorizedAndBundlePackage(): MutableList<Category>

    @Query(Sql.Query.GET_CATEGORIES_WITHOUT_BUNDLE_PACKAGES_ORDER_BY_NAME)
    fun getCategoriesWithoutBundlePackageOrderByName(): MutableList<Category>

    /**
     * Returns how many rows the query counts for the bound name, and insertIfCategoryNameNotExist
     * reads this value as its existence test.
     */
    @Query(Sql.Query.COUNT_CATEGORIES)
    fun countCategories(categoryName: String): Long

    @Query(Sql.Query.COUNT_ALL_CATEGORIES_WITHOUT_UNCATEGORIZED)
    fun countAllCategoriesWithoutUncategorized(): Long

    @Query(Sql.Query.GET_CATEGORY_BY_ID_OR_GUID)
    fun getCategory(categoryId: Long?, categoryGuid: String?): Category?

    @Query(Sql.Query.GET_CATEGORY_BY)
    fun getCategoryByName(categoryName: String): Category?

    @Query(Sql.Query.GET_CATEGORY_BY_ID_OR_GUID_OR_NAME)
    fun getCategory(categoryId: Long?, categoryGuid: String?, categoryName: String?): Category?

    @Query(Sql.Query.GET_UNCATEGORIZED_CATEGORY)
    fun getUncategorizedCategory(): Category?

    @Query(Sql.Query.GET_OTHER_CATEGORY_CATEGORY_WITH_SAME_NAME)
    fun getOtherCategoryWithSameName(
        categoryId: Long?,
        categoryGuid: String?,
        categoryName: String?
    ): Category?

    @Query(Sql.Query.DELETE_CATEGORY_BY_ID_OR_GUID)
    fun deleteByCategoryIdOrGuid(categoryId: Long, guid: String)

    @Query(Sql.Query.GET_CATEGORY_ID_BY_GUID)
    fun getCategoryId(guid: String): Long?

    @Query(Sql.Query.GET_GUID_BY_CATEGORY_ID)
    fun getGuid(categoryId: Long?): String?

    @Query(Sql.Query.DELETE_ALL_CATEGORIES)
    fun deleteAll()

    /**
     * Returns the new row id, or 0L when one or more categories already carry the name, and in
     * that case nothing is written. A null name is counted as the empty string. Example: if Drinks
     * is already stored, a second Drinks gives a count of 1, so 0L comes back.
     */
    fun insertIfCategoryNameNotExist(category: Category): Long =
        if (countCategories(category.name.orEmpty()) < 1) {
            insert(category)
        } else {
            0L
        }
}
