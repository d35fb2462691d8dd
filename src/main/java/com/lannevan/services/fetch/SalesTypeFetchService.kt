/*
 * Downloads the sales types for the current outlet as a sync fetch service built on
 * BaseFetchService, which gets the service name, the SALES_TYPE sync type and the downloaded
 * state. onStartSync runs FetchSalesTypeUseCase on the Default dispatcher and blocks until it
 * finishes. call, isNeedToSave and saveToDatabase override the base class to build the request,
 * test the response and store it. Dependencies are injected in both onCreate and onStartSync, so
 * the lateinit fields are set before either path uses them.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.SalesTypeDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.datasync.manager.SyncManager
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.inventory.fetch.salestype.FetchSalesTypeUseCase
import com.lannevan.model.CallBackSalesType
import com.lannevan.network.MicroServerV1
import com.lannevan.services.rest.InventoryService
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Retrofit

class SalesTypeFetchService : BaseFetchService<CallBackSalesType>(
    SERVICE_NAME,
    SyncDB.TYPE.SALES_TYPE,
    SyncState.State.SALES_TYPE_DOWNLOADED
) {
    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var microServer: MicroServerV1

    @Inject
    lateinit var fetchSalesTypeUseCase: FetchSalesTypeUseCase

    @Inject
    lateinit var salesTypeDB: SalesTypeDB

    override fun onCreate() {
        super.onCreate()
        inject()
    }

    @Throws(InterruptedException::class)
    override fun onStartSync(intent: Intent?) {
        // Injects again so the fields are set before the use case runs.
        inject()

        // runBlocking keeps onStartSync from returning until the use case has completed.
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchSalesTypeUseCase.invoke()
            }
        }
    }

    private fun inject() {
        DependencyInjector.component.inject(this)
    }

    /**
     * Asks for at most 500 sales types for the stored outlet, changed after since converted to
     * milliseconds; until and withUpdated are not sent.
     */
    override fun call(since: String?, until: String?, withUpdated: String): Call<CallBackSalesType> {
        val limit = 500

        return microServer.inventoryService.getSalesType(
            microServer.header,
            "1",
            sharedPref.outletId,
            limit.toLong(),
            CommonUtil.dateToMilis(since)
        )
    }

    /**
     * A null body or a null list gives false, the same as an empty list.
     */
    override fun isNeedToSave(responseBody: CallBackSalesType?): Boolean =
        responseBody?.salesTypeList?.isNotEmpty() ?: false

    override fun saveToDatabase(
        responseBody: CallBackSalesType?,
        isSignInWithSameOutlet: Boolean,
        since: String?
    ): Boolean {
        val lastUpdated = salesTypeDB.saveToDB(responseBody?.salesTypeList, since)

        // The sync record moves forward only when saveToDB returns a timestamp.
        if (lastUpdated != null) {
            updateSyncDB(lastUpdated)
        }

        PreferenceUtil.setNeedToPullSalesType(context, false)

        // A missing body or a missing isCompleted flag counts as true.
        return responseBody?.isCompleted ?: true
    }

    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullSalesType(context, false)
    }

    override fun getRetrofit(): Retrofit = microServer.getRetrofit()

    companion object {
        private const val SERVICE_NAME = "SalesTypeFetchService"

        private fun isRefactorEnabled(): Boolean =
            DependencyInjector.component
                .featureFetchServiceRemoteConfig
                .getFeatureFetchConfig()
                .isRefactorSalesTypeEnabled

        // A null context starts nothing; the last argument comes from the remote refactor flag.
        fun start(context: Context?) {
            context?.let { ctx ->
                val intent = Intent(ctx, SalesTypeFetchService::class.java)

                DependencyInjector.component
                    .syncManager
                    .syncService(
                        SalesTypeFetchService::class.java,
                        intent,
                        false,
                        isRefactorEnabled()
                    )
            }
        }
    }
}
