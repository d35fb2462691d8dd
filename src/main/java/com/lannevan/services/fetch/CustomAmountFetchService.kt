/*
 * Fetches custom amount items from the inventory service and stores them locally, by one of two
 * paths. onHandleIntent makes the Retrofit call itself, inserts a successful body through ItemDB
 * and logs any exception. onStartSync runs FetchCustomAmountUseCase instead. start forwards a
 * refactor flag read from remote config to the sync manager together with the intent.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.database.helper.ItemDB
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.inventory.fetch.customamount.FetchCustomAmountUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.network.MicroServerV1
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class CustomAmountFetchService : SyncService("CustomAmountFetchService") {

    @Inject
    lateinit var microServer: MicroServerV1

    @Inject
    lateinit var fetchCustomAmountUseCase: FetchCustomAmountUseCase

    override fun onCreate() {
        super.onCreate()
        inject()
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        try {
            // A response that is not successful is dropped without logging; only successful bodies
            // are inserted.
            microServer.inventoryService.getCustomAmount(microServer.header).execute()?.let {
                when {
                    it.isSuccessful -> ItemDB.getInstance().insert(context, it.body())
                }
            }
        } catch (ex: Exception) {
            TrackedLog.log(ex)
        }
    }

    override fun onStartSync(intent: Intent?) {
        // Injects again on this path so the lateinit use case is set before it is invoked.
        inject()
        // runBlocking keeps onStartSync from returning until the use case finishes on the Default
        // dispatcher.
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchCustomAmountUseCase.invoke()
            }
        }
    }

    private fun inject() {
        DependencyInjector.component.inject(this)
    }

    companion object {
        private fun isRefactorEnabled(): Boolean {
            // Read at each start call, so a changed remote value takes effect on the next sync
            // request.
            return DependencyInjector.component.featureFetchServiceRemoteConfig.getFeatureFetchConfig().isRefactorCustomAmountEnabled
        }

        fun start(context: Context?) {
            val appContext = context ?: return

            DependencyInjector.component.syncManager.syncService(
                service = CustomAmountFetchService::class.java,
                intent = Intent(appContext, CustomAmountFetchService::class.java),
                isRefactorEnabled = isRefactorEnabled()
            )
        }
    }
}
