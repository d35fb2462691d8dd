/*
 * Dagger wiring for fetching settings. NetworkAccessor builds the HTTP service. The repository
 * wraps that service, and both use cases depend on the repository. No provider carries a scope
 * annotation, so Dagger builds a new instance on each injection. The repository and the
 * shift-setting use case get Dispatchers.IO for their background work.
 */
package com.lannevan.business.fetch.setting

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.provider.DateProvider
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.SettingDao
import com.lannevan.database.dao.ShiftSettingDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.shoppingcart.LibraryShoppingCartComponent
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object FetchSettingModule {

    @Provides
    fun provideFetchSettingService(networkAccessor: NetworkAccessor): FetchSettingService {
        // The service is bound to the RAILS_SERVICE base URL, so its relative paths resolve
        // against that host.
        return networkAccessor.createService(FetchSettingService::class.java, UrlType.RAILS_SERVICE)
    }

    @Provides
    fun provideSettingRepository(
        service: FetchSettingService, settingDao: SettingDao,
        legacyPreference: LegacyPreference, broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
        shiftSettingDao: ShiftSettingDao
    ): FetchSettingRepository {
        // DateProvider.Default and Dispatchers.IO are fixed here instead of coming from the graph.
        // The argument order must match the constructor's positional parameters.
        return FetchSettingRepositoryImpl(
            service,
            settingDao,
            legacyPreference,
            DateProvider.Default,
            broadcastFetchServiceProvider,
            Dispatchers.IO,
            shiftSettingDao
        )
    }

    @Provides
    fun provideFetchSettingUseCase(
        settingRepository: FetchSettingRepository, context: Context
    ): FetchSettingUseCase {
        // The shopping-cart update use case comes from that library's static component, not from
        // this module's graph.
        return FetchSettingUseCaseImpl(
            settingRepository,
            LibraryShoppingCartComponent.component.updateSettingUseCase,
            LocalBroadcastManager.getInstance(context),
            IntentFactory()
        )
    }

    @Provides
    fun provideUpdateShiftSettingUseCase(settingRepository: FetchSettingRepository): UpdateShiftSettingUseCase {
        return UpdateShiftSettingUseCaseImpl(
            settingRepository,
            Dispatchers.IO
        )
    }
}
