/*
 * Runs a category download for the sync system. start puts an is_from_lib flag into an intent and
 * passes it to the sync manager, together with a refactor switch read from remote config.
 * onStartSync reads that flag back and hands the work to FetchCategoryUseCase on the default
 * dispatcher. The remaining overrides give the base fetch service its request, its emptiness check
 * and its save step, which stores categories through CategoriesDB and records the returned update
 * time in the sync table.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent

import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.common.defaults
import com.lannevan.database.helper.CategoriesDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.feature.inventory.fetch.category.FetchCategoryUseCase
import com.lannevan.model.CategoryV2
import com.lannevan.network.MicroServerV1
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Retrofit

class CategoryFetchService : BaseFetchService<CategoryV2>("CategoryFetchService", SyncDB.TYPE.CATEGORY,
    SyncState.State.CATEGORY_DOWNLOADED) {

    @Inject lateinit var microServer: MicroServerV1
    @Inject lateinit var fetchCategoryUseCase: FetchCategoryUseCase

    companion object {
        /**
         * A null context makes this a no-op; the flag is stored under the same is_from_lib key
         * that onStartSync reads.
         */
        fun start(context: Context?, isFromLib: Boolean = false) {
            context?.run {
                val intent = Intent(this, CategoryFetchService::class.java)
                intent.putExtra("is_from_lib", isFromLib)
                ApplicationComponent.component.syncManager.syncService(CategoryFetchService::class.java, intent,
                    isFromLib, isRefactorEnabled())
            }
        }

        private fun isRefactorEnabled(): Boolean {
            return ApplicationComponent.component.featureFetchServiceRemoteConfig.getFeatureFetchConfig().isRefactorCategoryEnabled
        }
    }

    override fun onCreate() {
        super.onCreate()
        inject()
    }

    override fun onStartSync(intent: Intent?) {
        inject()
        // runBlocking holds the calling thread until the use case finishes, while the work itself
        // runs on Dispatchers.Default.
        runBlocking {
            withContext(Dispatchers.Default) {
                val isFromLib = intent?.getBooleanExtra("is_from_lib", false).defaults(false)
                fetchCategoryUseCase(isFromLib)
            }
        }
    }

    private fun inject() {
        ApplicationComponent.component.inject(this)
    }

    override fun call(since: String?, until: String?, withUpdated: String): Call<CategoryV2> {
        // Requests pages of 500 categories, with since and until converted to epoch values before
        // sending.
        return microServer.inventoryService.getCategoriesV2(microServer.header, "500", CommonUtil.dateToEpoch(
            since), CommonUtil.dateToEpoch(until), withUpdated)
    }

    override fun isNeedToSave(responseBody: CategoryV2?): Boolean {
        return responseBody?.categories.isNullOrEmpty().not()
    }

    override fun saveToDatabase(responseBody: CategoryV2?, isSignInWithSameOutlet: Boolean, since: String?): Boolean {
        // saveToDB may return null, in which case the sync table is left as is; the pull flag is
        // cleared either way.
        val updatedAt = CategoriesDB.getInstance()
            .saveToDB(context, responseBody?.categories, since, isSignIn, isSignInWithSameOutlet)
        updatedAt?.let { updateSyncDB(it) }
        resetNeedToPullRequest()
        // A null body or a null completion flag counts as complete.
        return responseBody?.isCompleted ?: true
    }

    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullCategories(context, false)
    }

    override fun getRetrofit(): Retrofit {
        return microServer.getRetrofit()
    }
}
