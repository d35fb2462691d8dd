/*
 * Sends the installed app version to the server from a background sync service. start builds an
 * intent with no extras and hands it to the sync manager together with a flag read from remote
 * config. The service has two paths: onStartSync runs FetchAppVerUseCase, and onHandleIntent saves
 * the version name to SharedPref and then posts the device ID through MicroServerV1.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.database.preference.SharedPref
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.support.fetch.appver.FetchAppVerUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.network.MicroServerV1
import com.lannevan.util.CommonUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class AppVerFetchService : SyncService("AppVerFetchService") {

    @Inject
    lateinit var microServer: MicroServerV1

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var fetchAppVerUseCase: FetchAppVerUseCase

    override fun onCreate() {
        super.onCreate()
        inject()
    }

    @Throws(InterruptedException::class)
    override fun onStartSync(intent: Intent?) {
        // Injection is repeated here as well as in onCreate, so the use case field is set before
        // this path uses it.
        inject()
        // runBlocking holds the calling thread until the use case finishes on the Default
        // dispatcher.
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchAppVerUseCase.invoke()
            }
        }
    }

    private fun inject() {
        DependencyInjector.component.inject(this)
    }

    @Throws(InterruptedException::class)
    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        // The version name is stored locally before the network call, so it is saved even if the
        // request fails.
        sharedPref.appVersionName = CommonUtil.getVersionName(context)
        try {
            // The request runs synchronously and its response is not read; any exception is logged
            // and does not propagate out of onHandleIntent.
            microServer.microService
                    .appVersion(microServer.header, CommonUtil.getDeviceUniqueID(applicationContext))
                    .execute()
        } catch (e: Exception) {
            TrackedLog.log(e, "Failed to update app version")
        }

    }

    companion object {

        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, AppVerFetchService::class.java)
                DependencyInjector.component.syncManager.
                        syncService(AppVerFetchService::class.java, intent, isRefactorEnabled = isRefactorEnabled())
            }
        }

        /**
         * Reads isRefactorAppVerEnabled from the fetch feature remote config each time start runs.
         */
        private fun isRefactorEnabled(): Boolean {
            return DependencyInjector.component.featureFetchServiceRemoteConfig
                    .getFeatureFetchConfig().isRefactorAppVerEnabled
        }
    }
}
