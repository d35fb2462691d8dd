/*
 * Wires the tax sync for Dagger. It builds the tax endpoint from the network accessor against the
 * micro-service URL type, wraps that endpoint with the tax DAOs, preferences, Datadog and Gson in
 * a repository, and hands the repository to the use case along with sync bookkeeping and broadcast
 * helpers. Data moves from service to repository to use case. No provider carries a scope
 * annotation, so each injection builds new instances.
 */
package com.lannevan.feature.inventory.fetch.tax

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.TaxDao
import com.lannevan.database.dao.TaxDeletedDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object FetchTaxModule {
    @Provides
    fun provideFetchTaxService(networkAccessor: NetworkAccessor): FetchTaxService {
        // The URL type chooses which base address the accessor gives this service.
        return networkAccessor.createService(FetchTaxService::class.java, UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideTaxRepository(
        fetchTaxService: FetchTaxService,
        taxDao: TaxDao,
        taxDeletedDao: TaxDeletedDao,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference,
        datadog: Datadog,
        gson: Gson
    ): TaxRepository {
        // Each repository gets its own DateFormatter and is handed Dispatchers.IO as its
        // dispatcher.
        return TaxRepositoryImpl(
            fetchTaxService = fetchTaxService,
            taxDao = taxDao,
            taxDeletedDao = taxDeletedDao,
            dateFormatter = DateFormatter(),
            sharedPref = sharedPref,
            legacyPreference = legacyPreference,
            datadog = datadog,
            gson = gson,
            dispatcher = Dispatchers.IO
        )
    }

    @Provides
    fun provideFetchTaxUseCase(
        taxRepository: TaxRepository,
        syncRepository: SyncRepository,
        broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
        legacyPreference: LegacyPreference,
        context: Context
    ): FetchTaxUseCase {
        // LocalBroadcastManager.getInstance returns the process-wide instance, so the use case's
        // data-change broadcast reaches in-app receivers only.
        return FetchTaxUseCaseImpl(
            taxRepository = taxRepository,
            syncRepository = syncRepository,
            legacyPreference = legacyPreference,
            localBroadcastManager = LocalBroadcastManager.getInstance(context),
            intent = IntentFactory(),
            broadcastFetchServiceProvider = broadcastFetchServiceProvider
        )
    }
}
