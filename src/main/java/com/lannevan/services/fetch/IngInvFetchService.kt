/*
 * Downloads ingredient inventory for the sync framework. The base class drives the flow through
 * call, isNeedToSave and saveToDatabase, and this class's constructor arguments tag the work as
 * ING_INV with the ING_INV_DOWNLOADED state. Injection must run before microServer or
 * fetchIngInvUseCase is touched, so both onCreate and onStartSync inject. start hands the intent
 * to SyncManager together with the remote-config refactor flag.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.IngInvDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.datasync.manager.SyncManager
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvUseCase
import com.lannevan.inginv.IngInv
import com.lannevan.network.MicroServerV1
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Retrofit

class IngInvFetchService : BaseFetchService<IngInv>(
    "IngInvFetchService", SyncDB.TYPE.ING_INV,
    SyncState.State.ING_INV_DOWNLOADED
) {

    @Inject
    lateinit var fetchIngInvUseCase: FetchIngInvUseCase

    @Inject
    lateinit var microServer: MicroServerV1

    public override fun onCreate() {
        super.onCreate()
        // Fills the lateinit fields; reading microServer or fetchIngInvUseCase before this throws
        // UninitializedPropertyAccessException.
        inject()
    }

    /**
     * The call is only built here, not executed; since and until are converted to epoch values
     * before they are sent.
     */
    override fun call(since: String?, until: String?, withUpdated: String): Call<IngInv> =
        microServer.inventoryService
            .getIngInv(
                microServer.header, "500", CommonUtil.dateToEpoch(since), CommonUtil.dateToEpoch(until),
                withUpdated
            )

    /**
     * A null body or null results is treated like an empty list, so nothing is saved.
     */
    override fun isNeedToSave(responseBody: IngInv?): Boolean =
        responseBody?.results?.isNotEmpty() ?: false

    override fun saveToDatabase(
        responseBody: IngInv?,
        isSignInWithSameOutlet: Boolean, since: String?
    ): Boolean {
        val lastSyncAt = IngInvDB.getInstance().saveToDB(context, responseBody?.results, since)
        // The sync timestamp is updated only when saveToDB returns a value; the pull flag is reset
        // and true is returned either way.
        lastSyncAt?.let { updateSyncDB(it) }
        resetNeedToPullRequest()
        return true
    }

    override fun resetNeedToPullRequest() = PreferenceUtil.setNeedToPullIngredients(context, false)

    override fun getRetrofit(): Retrofit = microServer.getRetrofit()

    override fun onStartSync(intent: Intent?) {
        // Injects again so the use case is set on this path too; runBlocking holds the calling
        // thread until the use case finishes on the Default dispatcher.
        inject()
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchIngInvUseCase.invoke()
            }
        }
    }

    private fun inject() {
        DependencyInjector.component.inject(this)
    }

    companion object {

        /**
         * Read anew on each access, so a remote-config change applies to the next start call.
         */
        private val isRefactorEnabled: Boolean
            get() = DependencyInjector.component.featureFetchServiceRemoteConfig
                .getFeatureFetchConfig().isRefactorIngInvEnabled

        fun start(context: Context?) {
            // A null context makes start do nothing.
            context?.let {
                val intent = Intent(it, IngInvFetchService::class.java)
                DependencyInjector.component.syncManager
                    .syncService(IngInvFetchService::class.java, intent, false, isRefactorEnabled)
            }
        }
    }
}
