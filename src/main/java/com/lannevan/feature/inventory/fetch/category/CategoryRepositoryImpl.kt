/*
 * Fetches categories from the remote service for a date window and merges the returned rows into
 * the local database. Each row is checked first, and rows that fail the checks are skipped.
 * Deleted rows remove the category, its favourites for the current outlet and its printer links,
 * record a deletion entry, and move its items to the uncategorized category. Other rows are
 * inserted or updated depending on sign-in state and on comparing updatedAt values. Both methods
 * run on the injected dispatcher, and the merge returns the newest synchronizedAt it saw.
 */
package com.lannevan.feature.inventory.fetch.category

import com.lannevan.common.defaults
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.CategoryDeletedDao
import com.lannevan.database.dao.FavouriteDao
import com.lannevan.database.dao.FavouriteDeletedDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.PrinterCategoryDao
import com.lannevan.database.entity.CategorieDeleted
import com.lannevan.database.entity.Category
import com.lannevan.database.preference.SharedPref
import com.lannevan.logging.TrackedLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class CategoryRepositoryImpl(private val service: FetchCategoryService,
                             private val dateFormatter: DateFormatter,
                             private val categoryDao: CategoryDao,
                             private val categoryDeletedDao: CategoryDeletedDao,
                             private val favouriteDao: FavouriteDao,
                             private val favouriteDeletedDao: FavouriteDeletedDao,
                             private val printerCategoryDao: PrinterCategoryDao,
                             private val itemDao: ItemDao,
                             private val sharedPref: SharedPref,
                             private val dispatcher: CoroutineDispatcher) : CategoryRepository {

    override suspend fun fetchCategories(since: String, until: String, withUpdated: Int?): Response<CategoryResponse> = withContext(dispatcher) {

        // When dateToEpoch returns null, orEmpty sends an empty string for that bound instead of
        // failing.
        service.fetchCategories(
                dateFormatter.dateToEpoch(since).orEmpty(),
                dateFormatter.dateToEpoch(until).orEmpty(),
                withUpdated.defaults(0).toString()
        )
    }

    // Returns the latest synchronizedAt seen among all categories, or since if none is newer.
    override suspend fun insertOrUpdateOrDelete(categoryResponse: List<CategoryResponse.Category>,
                                                since: String): String = withContext(dispatcher) {

        var lastUpdated = since

        for (category in categoryResponse) {

            // lastUpdated only moves forward, so the value returned is the newest
            // synchronizedAt among all rows, bad ones included, or since when no row is newer.
            if (dateFormatter.isBiggerNowMicroSecond(lastUpdated, category.synchronizedAt)) {
                lastUpdated = category.synchronizedAt
            }

            // Rows that fail the checks change no table, but the check above has already let them
            // advance lastUpdated.
            if (!isAnyBadData(category)) {

                if (category.isDeleted) {
                    deleteCategory(category)
                    deleteFavorite(category)
                    // The category row and its favourites are removed first; printer links are
                    // then dropped by either id or guid.
                    printerCategoryDao.deleteByIdOrGuid(category.id, category.guid)

                    // Items of the deleted category are reassigned only when an uncategorized
                    // category exists locally; otherwise they keep their old category references.
                    categoryDao.getUncategorizedCategory()?.let {
                        itemDao.updateAllCategory(category.id, category.guid, it.categoryId!!, it.guid!!)
                    }

                    // Deleted rows skip the insert/update path and the deletion-record refresh
                    // below, since deleteCategory already wrote that record.
                    continue
                }

                // While neither signed in nor already signed in with an outlet, rows are inserted
                // directly, with no lookup of an existing row and no updatedAt comparison.
                if (isOnSigningInProcessWithDifferentOutlet()) {
                    val categoryDtoToInsert: Category = category.convertResponseToCategory()
                    categoryDao.insert(categoryDtoToInsert)
                }
                else {
                    // The lookup matches on id, guid and name together, so the DAO decides which
                    // of these must agree.
                    val categoryDto: Category? = categoryDao.getCategory(category.id, category.guid, category.name)

                    val shouldUpdateCategory: Boolean = categoryDto?.run {
                        // An update happens only when compare returns zero or less; a null stored
                        // updatedAt is passed as an empty string rather than skipping the
                        // comparison.
                        dateFormatter.compare(updatedAt ?: "", category.updatedAt) < 1
                    } ?: false

                    if (shouldUpdateCategory) {
                        printerCategoryDao.updateCategoryName(category.name, category.id, category.guid)
                        // Passing the existing local row id makes the update target that row
                        // instead of creating a new one.
                        val categoryDtoToUpdate: Category = category.convertResponseToCategory(categoryDto!!.id)
                        categoryDao.update(categoryDtoToUpdate)
                    } else if (categoryDto == null) {
                        val categoryDtoToInsert: Category = category.convertResponseToCategory()
                        categoryDao.insert(categoryDtoToInsert)
                    } else {
                        // A local row that the comparison keeps is left untouched, and its
                        // deletion record is not refreshed either.
                        continue
                    }
                }

                // Any existing deletion record for this id or guid is refreshed with the incoming
                // data; no new record is created on this path.
                categoryDeletedDao.getByIdOrGuid(category.id, category.guid)?.let {
                    val categoryDeletedDtoToUpdate: CategorieDeleted = category.convertResponseToCategoryDeleted(it.id)
                    categoryDeletedDao.update(categoryDeletedDtoToUpdate)
                }
            }
        }

        lastUpdated
    }

    /**
     * The live row is removed by id or guid, then the deletion record is updated in place when one
     * exists, or inserted otherwise, so each category keeps at most one record through this
     * method.
     */
    private fun deleteCategory(category: CategoryResponse.Category) {

        categoryDao.deleteByCategoryIdOrGuid(category.id, category.guid)

        val deletedCategory: CategorieDeleted? = categoryDeletedDao.getByIdOrGuid(category.id, category.guid)

        if (deletedCategory != null) {
            val categoryDeletedDtoToUpdate: CategorieDeleted = category.convertResponseToCategoryDeleted(deletedCategory.id)
            categoryDeletedDao.update(categoryDeletedDtoToUpdate)
        }
        else {
            val categoryDeletedDtoToInsert: CategorieDeleted = category.convertResponseToCategoryDeleted()
            categoryDeletedDao.insert(categoryDeletedDtoToInsert)
        }
    }

    private fun deleteFavorite(category: CategoryResponse.Category) {

        // Favourites must be copied into the deleted-favourites table before the delete below,
        // because afterwards getCategories would find nothing to copy.
        favouriteDao.getCategories(category.id, category.guid, sharedPref.outletId).forEach {
            favouriteDeletedDao.insertOrUpdate(it, sharedPref.outletId)
        }

        favouriteDao.deleteCategory(category.id, category.guid, sharedPref.outletId)
    }

    private fun isOnSigningInProcessWithDifferentOutlet(): Boolean {
        // True only when both flags are false, for example during a first sign-in before an outlet
        // is bound.
        return !sharedPref.getIsSignIn() && !sharedPref.getIsAlreadySignInWithOutlet()
    }

    /**
     * Returns true when the guid is empty, the id is negative, or the outlet differs from the
     * current one. Such rows are skipped, though they still advance lastUpdated.
     */
    private fun isAnyBadData(category: CategoryResponse.Category): Boolean {

        // Each failed check adds one entry; if a check throws, the exception is logged and the
        // entries gathered so far still decide the result.
        val missing = hashMapOf<String, Any?>()

        try {
            if (category.guid.isEmpty()) {
                missing["Category GUID"] = category.guid
            }
            if (category.id < 0) {
                missing["Category ID"] = category.id
            }
            if (category.outletId != sharedPref.outletId) {
                missing["Outlet ID"] = category.outletId
            }

            if (missing.isNotEmpty()) {
                ErrorTracker.log(this, "Bad Data on Category", "Missing $missing with value $category")
            }
        }
        catch (exception: Exception) {
            TrackedLog.log(exception)
        }

        return missing.isNotEmpty()
    }

    /**
     * rowId is null for a new record or the existing record's id for an update; a uniqId that is
     * not numeric becomes null.
     */
    private fun CategoryResponse.Category.convertResponseToCategoryDeleted(rowId: Long? = null): CategorieDeleted {

        return CategorieDeleted(rowId, this.id, this.name, this.description, this.businessId, this.isDeleted,
                this.createdAt, this.updatedAt, this.colorCode, this.guid, this.uniqId?.toLongOrNull(), this.synchronizedAt, this.outletId)
    }

    /**
     * Maps the same fields in the same order as the deletion converter, with the same rowId and
     * uniqId handling.
     */
    private fun CategoryResponse.Category.convertResponseToCategory(rowId: Long? = null): Category {

        return Category(rowId, this.id, this.name, this.description, this.businessId, this.isDeleted,
                this.createdAt, this.updatedAt, this.colorCode, this.guid, this.uniqId?.toLongOrNull(), this.synchronizedAt, this.outletId)
    }
}
