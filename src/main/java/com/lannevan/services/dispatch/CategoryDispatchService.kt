/*
 * Pushes locally queued category revisions to the inventory service. onHandleIntent loads every
 * row from CategoryRevisionDB, and processCategoryRevision finds the matching local category and
 * chooses create, update or delete. Each successful call removes its revision row. A failed call
 * leaves the row for a later run and sends an error report. Once a non-empty queue has been
 * processed, ItemDispatchService is started.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent
import com.lannevan.database.helper.CategoriesDB
import com.lannevan.database.helper.CategoryDeletedDB
import com.lannevan.database.helper.CategoryRevisionDB
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Category
import com.lannevan.model.revision.CategoryRevision
import com.lannevan.network.MicroServerV1
import com.lannevan.util.mapper.toCreateCategoryRequest
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class CategoryDispatchService : SyncService(TAG) {

    @Inject
    lateinit var microServer: MicroServerV1

    /**
     * This is reassigned at the start of every onHandleIntent, and deleteCategoryRevision relies
     * on it being set.
     */
    private lateinit var categoryRevisionDB: CategoryRevisionDB

    override fun onCreate() {
        super.onCreate()
        DependencyInjector.performInject { component -> component.inject(this) }
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        categoryRevisionDB = CategoryRevisionDB(context)
        val categoryRevisions = categoryRevisionDB.queryAll()
        // An empty or null queue exits without starting the item dispatch.
        if (categoryRevisions != null && categoryRevisions.size > 0) {
            for (categoryRevision in categoryRevisions) {
                processCategoryRevision(categoryRevision)
            }

            // This runs once after the loop, whether or not any single revision succeeded.
            ItemDispatchService.start(context, true)
        }
    }

    private fun processCategoryRevision(categoryRevision: CategoryRevision) {
        val categoryId = categoryRevision.id
        val guid = categoryRevision.guid
        // A revision with no category in either the live or the deleted table is skipped and stays
        // queued.
        val category = getCategory(categoryId, guid) ?: return

        // The branch depends on is_deleted and on whether the category already has a server id.
        // Deleted with id 12 goes to delete, not deleted with id 12 goes to update, and not
        // deleted with id 0 goes to create. A deleted revision with id 0 matches no branch and
        // stays queued.
        if (categoryRevision.is_deleted && category.categoriesID > 0) {
            deleteCategory(categoryRevision, category.categoriesID)
        } else if (!categoryRevision.is_deleted && category.categoriesID > 0) {
            updateCategory(categoryRevision, category.categoriesID)
        } else if (categoryRevision.is_deleted.not() && category.categoriesID <= 0) {
            createCategory(categoryRevision)
        }
    }

    private fun createCategory(categoryRevision: CategoryRevision) {
        val createCategoryRequest = categoryRevision.toCreateCategoryRequest()
        val call: Call<Category> = microServer.inventoryService.createCategory(
            microServer.header,
            createCategoryRequest,
        )
        try {
            val response = call.execute()
            // A 2xx response with an empty body counts as a failure, and the revision is kept.
            if (response != null && response.isSuccessful && response.body() != null) {
                // The server id is written back before the revision is removed, so later revisions
                // for the same GUID see categoriesID > 0 and take the update or delete branch.
                updateLocalCategoryId(response.body()!!, categoryRevision)
                deleteCategoryRevision(categoryRevision)
            } else {
                // The revision is not removed, so it is retried on the next run.
                DatadogEventReport.sendErrorReportToServer(context, response, "CREATE CATEGORY")
            }
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    private fun updateCategory(categoryRevision: CategoryRevision, categoryId: Long) {
        val createCategoryRequest = categoryRevision.toCreateCategoryRequest()
        val call: Call<Category> = microServer.inventoryService.updateCategory(
            microServer.header,
            categoryId.toString(),
            createCategoryRequest,
        )
        try {
            val response = call.execute()
            if (response != null && response.isSuccessful && response.body() != null) {
                deleteCategoryRevision(categoryRevision)
            } else {
                DatadogEventReport.sendErrorReportToServer(context, response, "UPDATE CATEGORY")
            }
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    private fun deleteCategory(categoryRevision: CategoryRevision, categoryId: Long) {
        // The revision's updated_at is sent with the server id.
        val call: Call<Category> = microServer.inventoryService.deleteCategory(
            microServer.header,
            categoryId.toString(),
            categoryRevision.updated_at,
        )
        try {
            val response: Response<Category> = call.execute()
            if (response != null && response.isSuccessful && response.body() != null) {
                deleteCategoryRevision(categoryRevision)
            } else {
                // If the error body contains ERROR_CODE_CATEGORY_ALREADY_DELETED, the category is
                // already gone on the server, so the revision is dropped instead of being retried
                // forever.
                if (response.errorBody() != null) {
                    val errorMessage = response.errorBody()!!.string()
                    if ((errorMessage != null) && errorMessage.contains(ERROR_CODE_CATEGORY_ALREADY_DELETED)) {
                        deleteCategoryRevision(categoryRevision)
                    }
                }
                // This report is sent even when the revision was just dropped as already deleted.
                DatadogEventReport.sendErrorReportToServer(context, response, "DELETE CATEGORY")
            }
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    /**
     * The deleted table is searched as a fallback, so a deleted category can still supply the
     * server id that the delete call needs.
     */
    private fun getCategory(categoryId: Long, guid: String): Category? {
        var category =
            CategoriesDB.getInstance().queryByCategoryIdOrGUID(contentResolver, categoryId, guid)
        if (category == null) {
            category = CategoryDeletedDB.getInstance()
                .queryByCategoryIdOrGUID(contentResolver, categoryId, guid)
        }
        return category
    }

    /**
     * Both tables are updated because the category row may live in either one.
     */
    private fun updateLocalCategoryId(newCategory: Category, categoryRevision: CategoryRevision) {
        CategoriesDB.getInstance().updateCategoryIdByGUID(
            contentResolver,
            newCategory.categoriesID,
            categoryRevision.guid,
        )
        CategoryDeletedDB.getInstance().updateCategoryIdByGUID(
            contentResolver,
            newCategory.categoriesID,
            categoryRevision.guid,
        )
    }

    /**
     * Deletes by rowId, so only this queue entry is removed and not other revisions of the same
     * category.
     */
    private fun deleteCategoryRevision(categoryRevision: CategoryRevision) {
        categoryRevisionDB.deleteByRowId(categoryRevision.rowId)
    }

    companion object {
        private const val TAG = "CategoryDispatchService"
        private const val ERROR_CODE_CATEGORY_ALREADY_DELETED = "0002-0001"

        /**
         * isPriority is passed straight through to syncService, and it defaults to false.
         */
        fun start(context: Context?, isPriority: Boolean = false) {
            if (context == null) {
                return
            }
            val serviceIntent = Intent(context, CategoryDispatchService::class.java)
            DependencyInjector.component.syncManager.syncService(
                CategoryDispatchService::class.java,
                serviceIntent,
                isPriority,
            )
        }
    }
}
