/*
 * Refreshes user data through two routes. onStartSync runs FetchUserUseCase and blocks until it
 * completes on the default dispatcher, while onHandleIntent fetches the profile for this device
 * and writes it to the user table. The profile route clears the pull-profile flag only after a
 * successful, non-empty response is stored.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.business.fetch.user.FetchUserUseCase
import com.lannevan.database.helper.UserDB
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.network.MicroServerV1
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class UserFetchService : SyncService(TAG) {

    @Inject
    lateinit var microServer: MicroServerV1

    @Inject
    lateinit var fetchUserUseCase: FetchUserUseCase

    override fun onCreate() {
        super.onCreate()
        inject()
    }

    override fun onStartSync(intent: Intent?) {
        // Injection is repeated so both injected fields are ready before the use case is invoked.
        inject()
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchUserUseCase()
            }
        }
    }

    private fun inject() {
        DependencyInjector.component.inject(this)
    }

    companion object {
        /**
         * Serves both as the service name given to SyncService and as the log tag.
         */
        const val TAG = "UserFetchService"

        private val isRefactorEnabled
            get() = DependencyInjector.component.featureFetchServiceRemoteConfig.getFeatureFetchConfig().isRefactorUserEnabled

        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, UserFetchService::class.java)
                DependencyInjector.component.syncManager.syncService(UserFetchService::class.java, intent, isRefactorEnabled = this.isRefactorEnabled)
            }
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        try {
            val deviceId = CommonUtil.getDeviceUniqueID(context)
            // The profile request is keyed by the device's unique ID and runs synchronously on the
            // calling thread.
            val responseDevice = microServer.microService.getProfile(microServer.header, deviceId).execute()
            if (responseDevice != null && responseDevice.isSuccessful) {
                val jsonResponse = responseDevice.body()
                // A null body skips the update, leaving the pull-profile flag set.
                jsonResponse?.let { profileResponse ->
                    UserDB.getInstance().updateUserProfile(contentResolver, profileResponse, profileResponse.id.toLong())
                    PreferenceUtil.setNeedToPullProfile(context, false)
                }
            }
        } catch (e: Exception) {
            // Failures are logged with the tag, and the flag is left unchanged.
            TrackedLog.log(TAG, "User exception : $e")
        }
    }
}
