/*
 * Wires the outlet fetch flow for Dagger. NetworkAccessor builds the service interface against the
 * micro-service URL type. The repository wraps that service with the outlet DAO and shared
 * preferences on Dispatchers.IO. The use case gets the repository and a LocalBroadcastManager
 * taken from the injected Context. No provider has a scope annotation, so each injection point
 * gets a freshly built object.
 */
package com.lannevan.business.fetch.outlet

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.network.ImageDownloader
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object FetchOutletModule {
    @Provides
    fun provideFetchOutletService(
        networkAccessor: NetworkAccessor
    ): FetchOutletService = networkAccessor.createService(
        FetchOutletService::class.java,
        UrlType.MICRO_SERVICE
    )

    /**
     * Dispatchers.IO is fixed here, so a test that needs another dispatcher must construct
     * OutletRepositoryImpl directly.
     */
    @Provides
    fun provideOutletRepository(
        service: FetchOutletService,
        outletDao: OutletDao,
        sharedPref: SharedPref,
    ): OutletRepository = OutletRepositoryImpl(
        service,
        outletDao,
        sharedPref,
        Dispatchers.IO
    )

    @Provides
    fun provideFetchOutletUseCase(
        outletRepository: OutletRepository,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference,
        context: Context,
        imageDownloader: ImageDownloader,
    ): FetchOutletUseCase = FetchOutletUseCaseImpl(
        outletRepository,
        sharedPref,
        legacyPreference,
        imageDownloader,
        LocalBroadcastManager.getInstance(context),
        IntentFactory()
    )
}
