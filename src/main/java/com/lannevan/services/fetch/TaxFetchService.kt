/*
 * Fetches taxes and stores them locally, with BaseFetchService driving the request, save check and
 * storage steps overridden here. onStartSync instead runs FetchTaxUseCase, blocking the calling
 * thread until it finishes on the default dispatcher. Both paths read the injected fields, so
 * injection has to happen first.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.helper.TaxDB
import com.lannevan.feature.inventory.fetch.tax.FetchTaxUseCase
import com.lannevan.model.TaxV2
import com.lannevan.network.MicroServerV1
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Retrofit

class TaxFetchService : BaseFetchService<TaxV2>(
    "TaxFetchService",
    SyncDB.TYPE.TAX,
    SyncState.State.TAX_DOWNLOADED
) {

    @Inject lateinit var microServer: MicroServerV1
    @Inject lateinit var fetchTaxUseCase: FetchTaxUseCase

    override fun onCreate() {
        super.onCreate()
        inject()
    }

    override fun onStartSync(intent: Intent?) {
        // Repeats injection so the lateinit fields used below are initialised before the use case
        // runs.
        inject()
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchTaxUseCase()
            }
        }
    }

    private fun inject() {
        ApplicationComponent.component.inject(this)
    }

    override fun call(since: String?, until: String?, withUpdated: String): Call<TaxV2> {
        // Since and until are converted to epoch values before being sent, while withUpdated is
        // passed through unchanged.
        return microServer.inventoryService.getTaxesV2(
            microServer.header,
            "500",
            CommonUtil.dateToEpoch(since),
            CommonUtil.dateToEpoch(until),
            withUpdated
        )
    }

    override fun isNeedToSave(responseBody: TaxV2?): Boolean {
        // True only when results exist and hold at least one entry, so an empty response skips
        // saving.
        return responseBody?.results != null && responseBody.results?.isNotEmpty() == true
    }

    override fun saveToDatabase(
        responseBody: TaxV2?,
        isSignInWithSameOutlet: Boolean,
        since: String?
    ): Boolean {
        var lastUpdated = TaxDB.getInstance()
            .saveToDB(context, responseBody?.results, since, isSignIn, isSignInWithSameOutlet)

        // If the save reports no newer timestamp, the requested since value becomes the sync mark.
        // If both are null, the sync record is left untouched.
        if (lastUpdated == null) lastUpdated = since
        if (lastUpdated != null) updateSyncDB(lastUpdated)
        PreferenceUtil.setNeedToPullTaxes(context, false)
        // A missing body or a missing completion flag counts as complete, so the method returns
        // true.
        return responseBody?.isCompleted ?: true
    }

    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullTaxes(context, false)
    }

    override fun getRetrofit(): Retrofit {
        return microServer.getRetrofit()
    }

    companion object {
        /**
         * Read from remote config on every access rather than cached.
         */
        private val isRefactorEnabled
            get() = ApplicationComponent.component.featureFetchServiceRemoteConfig.getFeatureFetchConfig().isRefactorTaxEnabled

        fun start(context: Context?) {
            // A null context makes start a no-op.
            if (context != null) {
                val intent = Intent(context, TaxFetchService::class.java)
                ApplicationComponent.component.syncManager.syncService(TaxFetchService::class.java, intent, isRefactorEnabled = this.isRefactorEnabled)
            }
        }
    }
}
