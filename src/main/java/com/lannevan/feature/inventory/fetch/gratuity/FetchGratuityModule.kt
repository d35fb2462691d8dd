/*
 * Provides the gratuity sync chain to Dagger. NetworkAccessor builds the gratuity service. The
 * repository combines that service with the gratuity and deleted-gratuity DAOs, both preference
 * stores, Datadog, Gson and a date formatter. The use case joins the repository with the shared
 * sync bookkeeping, the fetch broadcaster and a local broadcast manager. It also receives
 * LegacyPreference so it can clear the need-to-pull flag once a download completes.
 */
package com.lannevan.feature.inventory.fetch.gratuity

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.GratuityDao
import com.lannevan.database.dao.GratuityDeletedDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object FetchGratuityModule {

    @Provides
    fun provideFetchGratuityService(
        networkAccessor: NetworkAccessor
    ): FetchGratuityService {
        // Built against the same MICRO_SERVICE base URL as the custom amount service.
        return networkAccessor.createService(
            FetchGratuityService::class.java,
            UrlType.MICRO_SERVICE
        )
    }

    @Provides
    fun provideGratuityRepository(
        fetchGratuityService: FetchGratuityService,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference,
        datadog: Datadog,
        gson: Gson,
        gratuityDao: GratuityDao,
        gratuityDeletedDao: GratuityDeletedDao
    ): GratuityRepository {
        // A new DateFormatter is created for each repository, and the dispatcher is fixed to
        // Dispatchers.IO instead of being injected.
        return GratuityRepositoryImpl(
            fetchGratuityService = fetchGratuityService,
            dateFormatter = DateFormatter(),
            sharedPref = sharedPref,
            legacyPreference = legacyPreference,
            datadog = datadog,
            gson = gson,
            gratuityDao = gratuityDao,
            gratuityDeletedDao = gratuityDeletedDao,
            dispatcher = Dispatchers.IO
        )
    }

    @Provides
    fun provideFetchGratuityUseCase(
        gratuityRepository: GratuityRepository,
        syncRepository: SyncRepository,
        broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
        context: Context,
        legacyPreference: LegacyPreference
    ): FetchGratuityUseCase {
        // LocalBroadcastManager.getInstance returns the one manager for the application, so
        // gratuity change broadcasts reach receivers registered anywhere in the process. In this
        // provider the Context is used only for that lookup, and a fresh IntentFactory is built
        // each time.
        return FetchGratuityUseCaseImpl(
            gratuityRepository = gratuityRepository,
            syncRepository = syncRepository,
            broadcastFetchServiceProvider = broadcastFetchServiceProvider,
            localBroadcastManager = LocalBroadcastManager.getInstance(context),
            intent = IntentFactory(),
            legacyPreference = legacyPreference
        )
    }

}
