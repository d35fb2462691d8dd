/*
 * Fetches gratuities by supplying the hooks that BaseFetchService works with, configured with this
 * service's tag, sync type and downloaded state. The request hook asks the inventory API for
 * gratuities between since and until converted to epoch values; saving stores the results, moves
 * the sync record to the last recorded date and clears the need-to-pull flag. onStartSync runs
 * FetchGratuityUseCase instead and blocks until it returns. start hands the intent to the shared
 * sync manager together with the remote-config refactor flag.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.GratuityDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.feature.inventory.fetch.gratuity.FetchGratuityUseCase
import com.lannevan.model.GratuityV2
import com.lannevan.network.MicroServerV1
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Retrofit

class GratuityFetchService : BaseFetchService<GratuityV2>(
    "GratuityFetchService", SyncDB.TYPE.GRATUITY, SyncState.State.GRATUITIES_DOWNLOADED
) {

    @Inject
    lateinit var microServer: MicroServerV1

    @Inject
    lateinit var fetchGratuityUseCase: FetchGratuityUseCase

    override fun onCreate() {
        super.onCreate()
        // Injection runs after super.onCreate; onStartSync injects again, so the fields are set on
        // that path as well.
        inject()
    }

    /**
     * The header and the literal "500" are passed unchanged together with the converted dates and
     * withUpdated.
     */
    override fun call(since: String?, until: String?, withUpdated: String): Call<GratuityV2>? {
        return microServer.inventoryService.getGratuitiesV2(
            microServer.header, "500", CommonUtil.dateToEpoch(since), CommonUtil.dateToEpoch(until),
            withUpdated
        )
    }

    override fun isNeedToSave(responseBody: GratuityV2?): Boolean {
        // A null response, null results or an empty list all mean there is nothing to save.
        return responseBody?.results?.isNotEmpty() ?: false
    }

    /**
     * Saves the fetched gratuities and updates the sync timestamp with the last recorded date.
     * @param responseBody [GratuityV2] fetched gratuities
     * @param isSignInWithSameOutlet [Boolean] whether signed in again with the same outlet
     * @param since [String] date the fetch started from
     * @return [Boolean] the completed flag of the response, true when there is no response
     */
    override fun saveToDatabase(
        responseBody: GratuityV2?, isSignInWithSameOutlet: Boolean, since: String?
    ): Boolean {
        // Returns the last recorded date, or null, in which case the sync record keeps its
        // previous value.
        val lastRecordedDate = GratuityDB.getInstance().saveToDB(
            context, responseBody?.results, since, isSignIn, isSignInWithSameOutlet
        )
        if (lastRecordedDate != null)
            updateSyncDB(lastRecordedDate)
        PreferenceUtil.setNeedToPullGratuities(context, false)
        // A missing response counts as completed, so no further page is requested for it.
        return responseBody?.isCompleted ?: true
    }

    /**
     * Clears the same preference flag as saveToDatabase does.
     */
    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullGratuities(context, false)
    }

    override fun getRetrofit(): Retrofit? {
        return microServer.getRetrofit()
    }

    @Throws(InterruptedException::class)
    override fun onStartSync(intent: Intent?) {
        inject()
        // runBlocking holds the calling thread while the use case runs on the Default dispatcher,
        // so onStartSync returns only after the fetch finishes.
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchGratuityUseCase()
            }
        }
    }

    private fun inject() {
        ApplicationComponent.component.inject(this)
    }

    companion object {

        fun start(context: Context?) {
            // A null context is ignored without starting anything.
            if (context != null) {
                val intent = Intent(context, GratuityFetchService::class.java)
                val syncManager = ApplicationComponent.component.syncManager
                syncManager.syncService(GratuityFetchService::class.java, intent, false, isRefactorGratuityEnabled)
            }
        }

        private val isRefactorGratuityEnabled: Boolean
            @VisibleForTesting
            get() {
                // Read from remote config on every access, so each start call uses the current
                // flag value.
                return ApplicationComponent.component.featureFetchServiceRemoteConfig.getFeatureFetchConfig().isRefactorGratuityEnabled
            }

    }
}
