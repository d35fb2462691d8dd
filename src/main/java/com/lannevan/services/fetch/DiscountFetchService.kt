/*
 * Downloads discounts as a sync service. start() tags the intent with is_from_lib and forwards
 * that flag, plus a remote-config refactor switch, to the sync manager. The BaseFetchService hooks
 * describe a date-bounded download: call() builds the request, isNeedToSave() gates on a non-empty
 * batch, and saveToDatabase() stores it and clears the pull-needed preference. onStartSync()
 * instead passes is_from_lib to the injected use case and blocks until it finishes.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.DiscountDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.inventory.customdiscount.fetch.FetchAllDiscountsUseCase
import com.lannevan.model.DiscountV2
import com.lannevan.network.MicroServerV1
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Retrofit

class DiscountFetchService : BaseFetchService<DiscountV2>(
    name = "DiscountFetchService",
    type = SyncDB.TYPE.DISCOUNT,
    downloadedState = SyncState.State.DISCOUNT_DOWNLOADED
) {

    @Inject
    lateinit var fetchAllDiscountsUseCase: FetchAllDiscountsUseCase

    @Inject
    lateinit var microServer: MicroServerV1

    override fun onCreate() {
        super.onCreate()
        inject()
    }

    companion object {
        /**
         * Read on every start() call, so a remote-config change applies to the next queued sync
         * without a restart.
         */
        private fun isRefactorEnabled(): Boolean {
            return DependencyInjector.component.featureFetchServiceRemoteConfig.getFeatureFetchConfig().isRefactorDiscountEnabled
        }

        fun start(context: Context?, isFromLib: Boolean) {
            if (context == null) return
            val intent = Intent(context, DiscountFetchService::class.java)
            intent.putExtra("is_from_lib", isFromLib)
            DependencyInjector.component.syncManager.syncService(
                DiscountFetchService::class.java,
                intent,
                isFromLib,
                isRefactorEnabled()
            )
        }
    }

    /**
     * Both date strings are converted to epoch values before the request; "500" is sent as a
     * literal string argument together with the withUpdated value.
     */
    override fun call(since: String?, until: String?, withUpdated: String): Call<DiscountV2> {
        return microServer.inventoryService.getDiscountsV2(
            microServer.header, "500", CommonUtil.dateToEpoch(since), CommonUtil.dateToEpoch(until), withUpdated
        )
    }

    override fun isNeedToSave(responseBody: DiscountV2?): Boolean {
        // A null body, null results or an empty list all yield false, so nothing is written for an
        // empty batch.
        return responseBody?.results?.isNotEmpty() ?: false
    }

    override fun saveToDatabase(responseBody: DiscountV2?, isSignInWithSameOutlet: Boolean, since: String?): Boolean {
        // The update time returned by saveToDB is written back to SyncDB only when it is non-null.
        val updatedAt = DiscountDB.getInstance().saveToDB(context, responseBody?.results, since, isSignIn, isSignInWithSameOutlet)
        updatedAt?.let { updateSyncDB(it) }
        PreferenceUtil.setNeedToPullDiscounts(context, false)
        // A null body or a null isCompleted is treated as complete, so a missing flag ends paging
        // instead of requesting another batch.
        return responseBody?.isCompleted ?: true
    }

    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullDiscounts(context, false)
    }

    override fun getRetrofit(): Retrofit {
        return microServer.getRetrofit()
    }

    override fun onStartSync(intent: Intent?) {
        // Injection also runs in onCreate; calling it again here makes sure both fields are set
        // before the use case is read.
        inject()
        runBlocking {
            withContext(Dispatchers.Default) {
                val isFromLib = intent?.getBooleanExtra("is_from_lib", false) ?: false
                fetchAllDiscountsUseCase.invoke(isFromLib)
            }

        }
    }

    private fun inject() {
        DependencyInjector.component.inject(this)
    }
}
