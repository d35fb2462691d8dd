/*
 * Dagger module for the subscription update flow. The service is created by NetworkAccessor for
 * the micro-service URL type, and the tracker repository wraps EventTracker and UserDao. The use
 * case combines the tracker, the build config and an UpdateSubscriptionRepository taken from the
 * graph rather than built here.
 */
package com.lannevan.cmp.inputpassword.updatesubscription

import com.lannevan.cmp.verifyaccount.BuildConfigContainer
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.UserDao
import com.lannevan.tracker.domain.EventTracker

import dagger.Module
import dagger.Provides

@Module
object UpdateSubscriptionModule {

    /**
     * With no scope annotation, Dagger calls this provider on every injection, so each consumer
     * may get a new service instance.
     */
    @Provides
    fun provideUpdateSubscriptionService(networkAccessor: NetworkAccessor): UpdateSubscriptionService {
        return networkAccessor.createService(
            service = UpdateSubscriptionService::class.java,
            serviceType = UrlType.MICRO_SERVICE
        )
    }

    @Provides
    fun provideUpdateSubscriptionTrackerRepository(eventTracker: EventTracker, userDao: UserDao): UpdateSubscriptionTrackerRepository {
        return UpdateSubscriptionTrackerRepositoryImpl(eventTracker = eventTracker, userDao = userDao)
    }

    @Provides
    fun provideUpdateSubscriptionUseCase(
        updateSubscriptionRepository: UpdateSubscriptionRepository,
        updateSubscriptionTrackerRepository: UpdateSubscriptionTrackerRepository,
        buildConfigProvider: BuildConfigContainer
    ): UpdateSubscriptionUseCase {
        // The named arguments map the provider's parameters onto constructor parameters with
        // different names, such as updateSubscriptionRepository to subscriptionUpdateRepository.
        return UpdateSubscriptionUseCaseImpl(
            subscriptionUpdateRepository = updateSubscriptionRepository,
            subscriptionTracker = updateSubscriptionTrackerRepository,
            buildConfig = buildConfigProvider
        )
    }
}
