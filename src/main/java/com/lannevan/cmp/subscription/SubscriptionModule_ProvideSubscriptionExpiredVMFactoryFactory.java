/*
 * Creates the view-model factory for the subscription-expired screen from a SubscriptionTracker,
 * using the SubscriptionModule singleton. SubscriptionExpiredFragment_MembersInjector receives its
 * value through this factory. get() does no caching, so any sharing comes from how the component
 * wraps this factory.
 */
package com.lannevan.cmp.subscription;

import com.lannevan.cmp.subscription.subscriptionexpired.SubscriptionExpiredViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideSubscriptionExpiredVMFactoryFactory implements Factory<SubscriptionExpiredViewModelFactory> {
  /**
   * Provides the tracker that is handed to the module on each get() call.
   */
  private final Provider<SubscriptionTracker> subscriptionTrackerProvider;

  public SubscriptionModule_ProvideSubscriptionExpiredVMFactoryFactory(Provider<SubscriptionTracker> subscriptionTrackerProvider) {
    this.subscriptionTrackerProvider = subscriptionTrackerProvider;
  }

  @Override
  public SubscriptionExpiredViewModelFactory get() {
    // Resolves the tracker, then delegates to the static helper, where the null check takes place.
    return provideSubscriptionExpiredVMFactory(subscriptionTrackerProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionExpiredVMFactoryFactory create(Provider<SubscriptionTracker> subscriptionTrackerProvider) {
    return new SubscriptionModule_ProvideSubscriptionExpiredVMFactoryFactory(subscriptionTrackerProvider);
  }

  /** Proxies {@link SubscriptionModule#provideSubscriptionExpiredVMFactory(SubscriptionTracker)}. */
  public static SubscriptionExpiredViewModelFactory provideSubscriptionExpiredVMFactory(
      SubscriptionTracker subscriptionTracker) {
    // Throws a NullPointerException if the module's provides method returns null.
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.provideSubscriptionExpiredVMFactory(subscriptionTracker));
  }
}
