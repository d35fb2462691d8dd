/*
 * Fetches programs from the micro server and stores them locally, as a BaseFetchService subclass
 * given its own sync type and downloaded state. call builds the request with since turned into
 * epoch milliseconds, isNeedToSave decides whether a response is stored, and saveToDatabase writes
 * it and clears the need-to-pull-programs preference. onStartSync instead runs the fetch program
 * use case and blocks until it finishes. start hands the service to syncManager together with a
 * refactor flag read from remote config at each call.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.ProgramDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.feature.loyalty.fetch.program.FetchProgramUseCase
import com.lannevan.model.Program
import com.lannevan.network.MicroServerV1
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Retrofit

/**
 * Service to fetch and save programs from server
 *
 */
class ProgramsFetchService : BaseFetchService<List<Program>>(
    "ProgramsFetchService",
    SyncDB.TYPE.PROGRAMS,
    SyncState.State.PROGRAM_DOWNLOADED
) {
    @Inject
    lateinit var microServer: MicroServerV1

    @Inject
    lateinit var fetchProgramUseCase: FetchProgramUseCase

    /**
     * Injects here so the lateinit fields are set before call or saveToDatabase read them.
     */
    override fun onCreate() {
        super.onCreate()
        inject()
    }

    override fun call(since: String?, until: String?, withUpdated: String): Call<List<Program>> =
        microServer.microService.getPrograms(
            microServer.header,
            "500",
            DateUtil.getEpochMs(since)
        )

    /**
     * A null or empty list is not saved.
     */
    override fun isNeedToSave(responseBody: List<Program>?) =
        responseBody != null && responseBody.isNotEmpty()


    override fun saveToDatabase(
        responseBody: List<Program>?,
        isSignInWithSameOutlet: Boolean,
        since: String?
    ): Boolean {
        // Only the first program in the list is passed to ProgramDB. An empty or null list skips
        // saving but still clears the pull flag and returns true.
        if (responseBody != null && responseBody.isNotEmpty()) {
            val wIds = ProgramDB.getInstance(context).saveToDB(context, responseBody[0], since)
            // TextUtils.isEmpty is true for null or "", so the method returns false here before
            // the pull flag is cleared.
            if (TextUtils.isEmpty(wIds)) return false
            if (null != wIds) {
                updateSyncDB(wIds)
            }
        }
        PreferenceUtil.setNeedToPullPrograms(context, false)
        return true
    }

    override fun resetNeedToPullRequest() =
        PreferenceUtil.setNeedToPullPrograms(context, false)

    override fun getRetrofit(): Retrofit = microServer.getRetrofit()

    @Throws(InterruptedException::class)
    override fun onStartSync(intent: Intent?) {
        // Injects again before the use case is read, since reading an unset lateinit field throws.
        inject()
        // runBlocking holds the calling thread until the use case on Dispatchers.Default
        // completes.
        runBlocking {
            withContext(Dispatchers.Default) { fetchProgramUseCase.invoke() }
        }
    }

    private fun inject() {
        ApplicationComponent.component.inject(this)
    }

    companion object {

        private fun isRefactorEnabled(): Boolean {
            val isRefactorEnabled =
                ApplicationComponent.component.featureFetchServiceRemoteConfig.getFeatureFetchConfig().isRefactorProgramEnabled
            return isRefactorEnabled
        }

        /**
         * A null context does nothing; no intent is built and no sync is requested.
         */
        fun start(context: Context?) {
            if (null != context) {
                val intent = Intent(context, ProgramsFetchService::class.java)
                ApplicationComponent.component.syncManager.syncService(
                    service = ProgramsFetchService::class.java,
                    intent = intent,
                    isRefactorEnabled = isRefactorEnabled()
                )
            }
        }
    }
}
