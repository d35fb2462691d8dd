/*
 * Downloads member pages from the micro service and stores them locally, plugging into
 * BaseFetchService through the call, isNeedToSave and saveToDatabase overrides. Each saved page
 * updates the sync record, clears the pull-members preference and notifies both the MemberTable
 * content URI and ApiStateObservable subscribers. The member-fetch-completed preference is set
 * once an empty page arrives or a page reports it is the last. onStartSync instead runs
 * FetchMemberUseCase and blocks the caller until it ends.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent

import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.MemberDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.table.MemberTable
import com.lannevan.feature.loyalty.fetch.member.FetchMemberUseCase
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.model.MemberResponse
import com.lannevan.network.MicroServerV1
import com.lannevan.services.listener.ApiState
import com.lannevan.services.listener.ApiStateObservable
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Retrofit

/**
 * Fetches members from the micro service and saves them to the database,
 * then notifies listeners through the content resolver and through [ApiStateObservable]
 */
class MemberFetchService : BaseFetchService<MemberResponse>(
    "MemberFetchService",
    SyncDB.TYPE.MEMBER,
    SyncState.State.MEMBER_DOWNLOADED,
) {

    /**
     * Injected in onCreate and again in onStartSync; reading any of these lateinit fields before
     * injection throws.
     */
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    lateinit var microServer: MicroServerV1

    @Inject
    lateinit var preferenceBuild: PreferenceBuild

    @Inject
    lateinit var apiStateObservable: ApiStateObservable

    @Inject
    lateinit var fetchMemberUseCase: FetchMemberUseCase

    companion object {
        /**
         * Sent with WITH_MEMBER_DETAIL as fixed values on every members request.
         */
        private const val MEMBER_DETAIL_LIMIT = 5
        private const val WITH_MEMBER_DETAIL = true

        /**
         * Read fresh on each start call, so a remote config change applies to the next sync
         * request.
         */
        private fun isRefactorEnabled(): Boolean {
            val featureFlag = ApplicationComponent
                .component
                .featureFetchServiceRemoteConfig
            return featureFlag.getFeatureFetchConfig().isRefactorMemberEnabled
        }

        /**
         * A null context makes this a no-op; isPriority defaults to false.
         */
        fun start(context: Context?, isPriority: Boolean = false) {
            context?.let {
                val intent = Intent(it, MemberFetchService::class.java)
                val component = ApplicationComponent.component

                component.syncManager.syncService(
                    service = MemberFetchService::class.java,
                    intent = intent,
                    isPriority = isPriority,
                    isRefactorEnabled = isRefactorEnabled()
                )
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        inject()
    }

    override fun onHandleIntent(intent: Intent?) {
        if (!isByPassMemberEnabled()) {
            super.onHandleIntent(intent)
        }
    }

    override fun call(
        since: String?,
        until: String?,
        withUpdated: String,
    ): Call<MemberResponse> {
        // The since timestamp is converted to epoch milliseconds by DateUtil before it is sent.
        return microServer.microService
            .getMembers(
                microServer.header,
                WITH_MEMBER_DETAIL,
                MEMBER_DETAIL_LIMIT,
                DateUtil.getEpochMs(since)
            )
    }

    /**
     * A null body, null content or empty list gives false and marks fetching completed; a
     * non-empty list gives true and leaves the preference untouched, because setFetchingCompleted
     * ignores false.
     */
    override fun isNeedToSave(responseBody: MemberResponse?): Boolean {
        // an empty page means there is nothing left to fetch
        return (responseBody?.content?.isNotEmpty() ?: false).also {
            setFetchingCompleted(!it)
        }
    }

    override fun saveToDatabase(
        responseBody: MemberResponse?,
        isSignInWithSameOutlet: Boolean,
        since: String?,
    ): Boolean {
        // Only a non-null result from saveToDB updates the sync record.
        val latestUpdated =
            MemberDB.getInstance(context).saveToDB(responseBody?.content, since)

        latestUpdated?.let {
            updateSyncDB(it)
        }

        resetNeedToPullRequest()

        contentResolver.notifyChange(MemberTable.CONTENT_URI, null)

        apiStateObservable.pushEvent(event = ApiState.MemberNotifyChange)

        // A null body or null isLast counts as last, which ends paging and marks fetching
        // completed.
        return (responseBody?.isLast ?: true)
            .also {
                setFetchingCompleted(it)
            }
    }

    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullMembers(context, false)
    }

    /**
     * Only ever sets the flag to true, so passing false never clears a completion set earlier.
     */
    private fun setFetchingCompleted(value: Boolean) {
        if (value) {
            preferenceUtil.setMemberFetchCompleted(true)
        }
    }

    override fun getRetrofit(): Retrofit {
        return microServer.getRetrofit()
    }

    override fun onStartSync(intent: Intent?) {
        inject()

        if (!isByPassMemberEnabled()) {
            // runBlocking holds the calling thread until the use case, run on the Default
            // dispatcher, returns.
            runBlocking {
                withContext(Dispatchers.Default) {
                    fetchMemberUseCase.invoke()
                }
            }
        }
    }

    private fun inject() {
        ApplicationComponent.component.inject(this)
    }

    private fun isByPassMemberEnabled(): Boolean {
        return false
    }
}
