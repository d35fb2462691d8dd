/*
 * Dagger module for the subscription screens. It builds a SubscriptionTracker from the event
 * tracker and the user DAO. It passes that tracker to each of the three view-model factories and
 * wraps the feature-subscription DAO in its repository. None of the providers is scoped, so Dagger
 * calls them again for every injection request.
 */
package com.lannevan.cmp.subscription

import com.lannevan.cmp.subscription.feature.FeatureSubscriptionRepository
import com.lannevan.cmp.subscription.feature.FeatureSubscriptionRepositoryImpl
import com.lannevan.cmp.subscription.mokapaynotavailableontab.MokaPayUnavailableOnTabViewModelFactory
import com.lannevan.cmp.subscription.payuserlogintoposapp.PayUserLoginToPOSAppViewModelFactory
import com.lannevan.cmp.subscription.subscriptionexpired.SubscriptionExpiredViewModelFactory
import com.lannevan.database.dao.FeatureSubscriptionDao
import com.lannevan.database.dao.UserDao
import com.lannevan.tracker.domain.EventTracker
import dagger.Module
import dagger.Provides

@Module
object SubscriptionModule {

    /**
     * Returns the interface type, so the factories below depend on SubscriptionTracker rather than
     * on its implementation.
     */
    @Provides
    fun provideMokaPayTracker(eventTracker: EventTracker, userDao: UserDao): SubscriptionTracker =
        SubscriptionTrackerImpl(eventTracker, userDao)

    @Provides
    fun provideMokaPayUnavailableOnTabVMFactory(
        subscriptionTracker: SubscriptionTracker
    ) = MokaPayUnavailableOnTabViewModelFactory(subscriptionTracker)

    @Provides
    fun providePayUserLoginToPOSAppVMFactory(
        subscriptionTracker: SubscriptionTracker
    ) = PayUserLoginToPOSAppViewModelFactory(subscriptionTracker)

    @Provides
    fun provideSubscriptionExpiredVMFactory(
        subscriptionTracker: SubscriptionTracker
    ) = SubscriptionExpiredViewModelFactory(subscriptionTracker)

    /**
     * The repository needs only the DAO and holds no other state.
     */
    @Provides
    fun provideFeatureSubscriptionRepository(
        featureSubscriptionDao: FeatureSubscriptionDao
    ): FeatureSubscriptionRepository =
        FeatureSubscriptionRepositoryImpl(featureSubscriptionDao)
}
