/*
 * Downloads modifier pages from the inventory service and saves them through ModifierDB, supplying
 * the request, save check and save step to BaseFetchService. start passes an intent to the sync
 * manager only when the context is not null. Each saved page may update the sync record and always
 * clears the pull-modifiers preference.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent

import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.ModifierDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.di.DependencyInjector
import com.lannevan.model.ModifierV2
import com.lannevan.network.MicroServerV1
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Retrofit

/**
 * Fetches modifiers from the inventory service and saves them to the database
 */
class ModifierFetchService : BaseFetchService<ModifierV2>(
    "ModifierFetchService",
    SyncDB.TYPE.MODIFIER,
    SyncState.State.MODIFIERS_DOWNLOADED,
) {

    @Inject
    lateinit var microServer: MicroServerV1

    companion object {
        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, ModifierFetchService::class.java)
                val component = DependencyInjector.component

                component.syncManager.syncService(
                    ModifierFetchService::class.java,
                    intent
                )
            }
        }
    }

    /**
     * Injects through the application component, so the application context must be a
     * LanneVanApplication or the cast throws ClassCastException.
     */
    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).getApplicationComponent().inject(this)
    }

    override fun call(
        since: String?,
        until: String?,
        withUpdated: String,
    ): Call<ModifierV2> {
        // Requests 500 modifiers per page, with since and until converted to epoch values by
        // CommonUtil.
        return microServer.inventoryService.getModifiersV2(
            headerMap = microServer.header,
            perpage = "500",
            since = CommonUtil.dateToEpoch(since),
            until = CommonUtil.dateToEpoch(until),
            updated = withUpdated,
        )
    }

    override fun isNeedToSave(responseBody: ModifierV2?): Boolean {
        // A null body, null results or an empty list means nothing is saved.
        return responseBody?.results?.isNotEmpty() ?: false
    }

    override fun saveToDatabase(
        responseBody: ModifierV2?,
        isSignInWithSameOutlet: Boolean,
        since: String?,
    ): Boolean {
        // A non-null result from saveToDB updates the sync record; a null one leaves it as it is.
        val latestUpdated = ModifierDB.getInstance().saveToDB(
            context,
            responseBody?.results,
            since,
            isSignIn,
            isSignInWithSameOutlet,
        )

        latestUpdated?.let {
            updateSyncDB(it)
        }

        resetNeedToPullRequest()

        // A null body or null isCompleted is treated as complete, which ends paging.
        return responseBody?.isCompleted ?: true
    }

    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullModifiers(context, false)
    }

    override fun getRetrofit(): Retrofit {
        return microServer.getRetrofit()
    }
}
