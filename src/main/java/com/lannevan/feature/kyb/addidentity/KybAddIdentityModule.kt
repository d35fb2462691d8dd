/*
 * Wires the identity feature for Dagger: BusinessService is built first, then two repositories,
 * then a use case on each repository. None of these providers carry a scope, so each injection
 * point gets a new instance.
 */
package com.lannevan.feature.kyb.addidentity

import android.app.Application
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.library.analytics.Analytics
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.MokaDispatchers
import dagger.Module
import dagger.Provides

@Module
object KybAddIdentityModule {
    @Provides
    fun provideBusinessService(
        networkAccessor: NetworkAccessor
    ): BusinessService {
        // NetworkAccessor builds the Retrofit implementation against the base URL for the
        // MICRO_SERVICE type.
        return networkAccessor.createService(BusinessService::class.java, UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideKybAddIdentityTracker(
        application: Application,
        eventTracker: EventTracker
    ): KybAddIdentityTracker {
        // The shared Analytics object is passed in directly rather than injected, along with the
        // application and the event tracker.
        return KybAddIdentityTracker(application, eventTracker, Analytics)
    }

    @Provides
    fun provideKybAddIdentityRepository(
        businessService: BusinessService
    ): KybAddIdentityRepository {
        // The add and get repositories both run their calls on the io dispatcher from
        // MokaDispatchers, never on the caller's thread.
        return KybAddIdentityRepositoryImpl(businessService, MokaDispatchers.INSTANCE.io)
    }

    @Provides
    fun provideKybGetIdentityRepository(
        businessService: BusinessService
    ): KybGetIdentityRepository {
        return KybGetIdentityRepositoryImpl(businessService, MokaDispatchers.INSTANCE.io)
    }

    @Provides
    fun provideKybAddIdentityUseCase(
        kybAddIdentityRepository: KybAddIdentityRepository
    ): KybAddIdentityUseCase {
        return KybAddIdentityUseCaseImpl(kybAddIdentityRepository)
    }

    @Provides
    fun provideKybGetIdentityUseCase(
        kybGetIdentityRepository: KybGetIdentityRepository
    ): KybGetIdentityUseCase {
        return KybGetIdentityUseCaseImpl(kybGetIdentityRepository)
    }
}
