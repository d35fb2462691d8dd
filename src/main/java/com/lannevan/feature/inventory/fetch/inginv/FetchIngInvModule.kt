/*
 * Wires the ingredient-inventory sync for Dagger. A Retrofit service built by NetworkAccessor for
 * the MICRO_SERVICE URL type feeds the repository. That repository, together with the sync
 * repository, preferences and the broadcast provider, feeds the use case. Most inputs come from
 * the graph, but a few helpers are created here: a new DateFormatter and IntentFactory per call,
 * Dispatchers.IO as the repository dispatcher, and the LocalBroadcastManager looked up from the
 * given Context. The object holds no state, and only the dependency order links the three
 * providers.
 */
package com.lannevan.feature.inventory.fetch.inginv

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.IngInvDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object FetchIngInvModule {

    @JvmName("provideFetchIngInvService\$inventory_release")
    @Provides
    internal fun provideFetchIngInvService(networkAccessor: NetworkAccessor): FetchIngInvService =
        networkAccessor.createService(FetchIngInvService::class.java, UrlType.MICRO_SERVICE)

    @JvmName("provideIngInvRepository\$inventory_release")
    @Provides
    internal fun provideIngInvRepository(
        service: FetchIngInvService,
        ingInvDao: IngInvDao
    ): IngInvRepository = IngInvRepositoryImpl(
        service = service,
        ingInvDao = ingInvDao,
        dateFormatter = DateFormatter(),
        dispatcher = Dispatchers.IO
    )

    /**
     * LocalBroadcastManager.getInstance returns one shared instance for the app, so the use case's
     * broadcasts stay inside this process.
     */
    @JvmName("provideFetchIngInvUseCase\$inventory_release")
    @Provides
    internal fun provideFetchIngInvUseCase(
        ingInvRepository: IngInvRepository,
        syncRepository: SyncRepository,
        legacyPreference: LegacyPreference,
        context: Context,
        broadcastFetchServiceProvider: BroadcastFetchServiceProvider
    ): FetchIngInvUseCase = FetchIngInvUseCaseImpl(
        ingInvRepository = ingInvRepository,
        syncRepository = syncRepository,
        legacyPreference = legacyPreference,
        localBroadcastManager = LocalBroadcastManager.getInstance(context),
        intent = IntentFactory(),
        broadcastFetchServiceProvider = broadcastFetchServiceProvider
    )
}
