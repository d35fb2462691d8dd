/*
 * Dagger module wiring the user-fetch feature. It provides a Retrofit service built by
 * NetworkAccessor, two repositories bound to Dispatchers.IO, and a use case that combines them
 * with device data, legacy preferences and a local broadcaster. No method carries a scope
 * annotation, so each injection gets a fresh instance.
 */
package com.lannevan.business.fetch.user

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.dao.FeaturePropertyDao
import com.lannevan.database.dao.FeatureSubscriptionDao
import com.lannevan.database.dao.UserDao
import com.lannevan.database.preference.LegacyPreference
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object FetchUserModule {

    @Provides
    fun provideFetchUserService(networkAccessor: NetworkAccessor): FetchUserService {
        // NetworkAccessor turns the interface into a callable implementation using the
        // MICRO_SERVICE url type.
        return networkAccessor.createService(
            FetchUserService::class.java,
            UrlType.MICRO_SERVICE
        )
    }

    @Provides
    fun provideFeatureSubscriptionRepository(
        featureSubscriptionDao: FeatureSubscriptionDao,
        featurePropertyDao: FeaturePropertyDao
    ): FeatureSubscriptionRepository {
        // Dispatchers.IO is fixed here, so every DAO call in this repository runs off the caller's
        // dispatcher.
        return FeatureSubscriptionRepositoryImpl(
            featureSubscriptionDao,
            featurePropertyDao,
            Dispatchers.IO
        )
    }

    @Provides
    fun provideUserRepository(userDao: UserDao): UserRepository {
        return UserRepositoryImpl(userDao, Dispatchers.IO)
    }

    @Provides
    fun provideFetchUserUseCase(
        fetchUserService: FetchUserService,
        userRepository: UserRepository,
        featureSubscriptionRepository: FeatureSubscriptionRepository,
        deviceInformation: DeviceInformation,
        legacyPreference: LegacyPreference,
        context: Context
    ): FetchUserUseCase {
        // LocalBroadcastManager.getInstance returns one shared instance per application, while a
        // new IntentFactory is created on each provision.
        return FetchUserUseCaseImpl(
            fetchUserService = fetchUserService,
            userRepository = userRepository,
            featureSubscriptionRepository = featureSubscriptionRepository,
            deviceInformation = deviceInformation,
            legacyPreference = legacyPreference,
            localBroadcastManager = LocalBroadcastManager.getInstance(context),
            intent = IntentFactory(),
        )
    }

}
