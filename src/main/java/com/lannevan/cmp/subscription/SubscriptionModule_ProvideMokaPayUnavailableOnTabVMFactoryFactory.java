/*
 * Produces the view-model factory for the screen shown when the tracker feature is unavailable on
 * a tab. It pulls a SubscriptionTracker from its provider and hands it to the SubscriptionModule
 * singleton. The fragment injector in the mokapaynotavailableontab package consumes the resulting
 * type. Each get() call asks the module afresh.
 */
package com.lannevan.cmp.subscription;

import com.lannevan.cmp.subscription.mokapaynotavailableontab.MokaPayUnavailableOnTabViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideMokaPayUnavailableOnTabVMFactoryFactory implements Factory<MokaPayUnavailableOnTabViewModelFactory> {
  /**
   * Supplies the shared SubscriptionTracker that the view-model factory needs to record events.
   */
  private final Provider<SubscriptionTracker> subscriptionTrackerProvider;

  public SubscriptionModule_ProvideMokaPayUnavailableOnTabVMFactoryFactory(Provider<SubscriptionTracker> subscriptionTrackerProvider) {
    this.subscriptionTrackerProvider = subscriptionTrackerProvider;
  }

  @Override
  public MokaPayUnavailableOnTabViewModelFactory get() {
    // Fetches one tracker per call and passes it straight to the static helper, so both entry
    // points apply the same null check.
    return provideMokaPayUnavailableOnTabVMFactory(subscriptionTrackerProvider.get());
  }

  public static SubscriptionModule_ProvideMokaPayUnavailableOnTabVMFactoryFactory create(Provider<SubscriptionTracker> subscriptionTrackerProvider) {
    return new SubscriptionModule_ProvideMokaPayUnavailableOnTabVMFactoryFactory(subscriptionTrackerProvider);
  }

  /** Proxies {@link SubscriptionModule#provideMokaPayUnavailableOnTabVMFactory(SubscriptionTracker)}. */
  public static MokaPayUnavailableOnTabViewModelFactory provideMokaPayUnavailableOnTabVMFactory(
      SubscriptionTracker subscriptionTracker) {
    // Throws a NullPointerException if the module returns null, which protects the fragment field
    // that later receives this value.
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.provideMokaPayUnavailableOnTabVMFactory(subscriptionTracker));
  }
}
