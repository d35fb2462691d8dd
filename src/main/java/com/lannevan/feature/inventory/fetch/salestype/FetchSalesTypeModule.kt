/*
 * Wires the sales-type fetch feature for Dagger: a Retrofit service built against the
 * micro-service base URL, a repository that combines that service with the DAO, preferences,
 * logging and Gson, and the use case that drives the sync through the repository and the sync
 * bookkeeping. The bindings carry no scope, so Dagger runs the provider on every request.
 */
package com.lannevan.feature.inventory.fetch.salestype

import com.google.gson.Gson
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.SalesTypeDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object FetchSalesTypeModule {

    @Provides
    fun provideFetchSalesTypeService(networkAccessor: NetworkAccessor): FetchSalesTypeService {
        return networkAccessor.createService(FetchSalesTypeService::class.java, UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideSalesTypeRepository(
        service: FetchSalesTypeService,
        salesTypeDao: SalesTypeDao,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference,
        datadog: Datadog,
        gson: Gson,
    ): SalesTypeRepository {
        // A new DateFormatter is made for each repository, and Dispatchers.IO is passed in rather
        // than chosen inside the implementation.
        return SalesTypeRepositoryImpl(service, salesTypeDao, sharedPref, legacyPreference, DateFormatter(), datadog, gson, Dispatchers.IO)
    }

    @Provides
    fun provideFetchSalesTypeUseCase(
        salesTypeRepository: SalesTypeRepository,
        syncRepository: SyncRepository,
        legacyPreference: LegacyPreference,
        broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
    ): FetchSalesTypeUseCase {
        return FetchSalesTypeUseCaseImpl(salesTypeRepository, syncRepository, legacyPreference, broadcastFetchServiceProvider)
    }
}
