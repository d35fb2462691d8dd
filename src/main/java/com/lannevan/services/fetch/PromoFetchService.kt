/*
 * Fetches the promos for the current outlet from the micro server and keeps the local PromoDB in
 * step with them, as a BaseFetchService subclass given its own sync type and downloaded state. The
 * request carries sharedPref.outletId and since as epoch milliseconds. Every response goes to
 * saveToDatabase, which stores a non-empty list or deletes all promos when the list is empty or
 * null, then clears the need-to-pull-promos preference. onStartSync runs the fetch promo use case
 * instead, blocking until it returns, and start passes the remote-config refactor flag to
 * syncManager.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent

import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.PromoDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.inventory.fetch.promo.FetchPromoUseCase
import com.lannevan.model.promo.Promo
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
 * Service to fetch and save promos from server
 *
 */
class PromoFetchService : BaseFetchService<List<Promo>>(
    "PromoFetchService",
    SyncDB.TYPE.PROMO,
    SyncState.State.PROMO_DOWNLOADED
) {

    @Inject lateinit var microServer: MicroServerV1
    @Inject lateinit var sharedPref: SharedPref
    @Inject lateinit var fetchPromoUseCase: FetchPromoUseCase

    /**
     * Injects here so microServer and sharedPref are set before call reads them.
     */
    override fun onCreate() {
        super.onCreate()
        inject()
    }

    override fun call(since: String?, until: String?, withUpdated: String): Call<List<Promo>> =
        microServer.microService.getPromos(
            microServer.header,
            sharedPref.outletId,
            DateUtil.getEpochMs(since)
        )

    /**
     * Always true, so an empty or null response still reaches saveToDatabase and clears the table.
     */
    override fun isNeedToSave(responseBody: List<Promo>?) = true

    override fun saveToDatabase(
        responseBody: List<Promo>?,
        isSignInWithSameOutlet: Boolean,
        since: String?
    ): Boolean {
        // A non-empty list saves every promo. A null result from PromoDB skips updateSyncDB but
        // still returns true.
        if (responseBody != null && responseBody.isNotEmpty()) {
            val wIds = PromoDB.getInstance(context).saveToDB(responseBody, since)
            if (null != wIds) {
                updateSyncDB(wIds)
            }
        } else {
            // With no promos returned, all stored promos are removed so none stay from an earlier
            // sync.
            PromoDB.getInstance(context).deleteAll()
        }
        PreferenceUtil.setNeedToPullPromos(context, false)
        return true
    }

    override fun resetNeedToPullRequest() =
        PreferenceUtil.setNeedToPullPromos(context, false)

    override fun getRetrofit(): Retrofit = microServer.getRetrofit()

    @Throws(InterruptedException::class)
    override fun onStartSync(intent: Intent?) {
        // Injects again before the use case is read, since reading an unset lateinit field throws.
        inject()
        runBlocking {
            withContext(Dispatchers.Default) { fetchPromoUseCase.invoke() }
        }
    }

    private fun inject() {
        DependencyInjector.component.inject(this)
    }

    companion object {

        private fun isRefactorEnabled(): Boolean {
            val isRefactorEnabled =
                DependencyInjector.component.featureFetchServiceRemoteConfig.getFeatureFetchConfig().isRefactorPromoEnabled
            return isRefactorEnabled
        }

        /**
         * A null context does nothing. Otherwise isRefactorEnabled is read from remote config at
         * this call, not cached.
         */
        fun start(context: Context?) {
            if (null != context) {
                val intent = Intent(context, PromoFetchService::class.java)
                DependencyInjector.component.syncManager.syncService(
                    service = PromoFetchService::class.java,
                    intent = intent,
                    isRefactorEnabled = isRefactorEnabled()
                )
            }
        }
    }
}
