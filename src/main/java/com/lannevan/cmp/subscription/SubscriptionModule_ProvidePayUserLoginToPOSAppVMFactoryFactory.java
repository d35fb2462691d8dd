/*
 * Gives Dagger the view-model factory for the screen that asks a payment user to log in to the
 * point-of-sale app. The SubscriptionTracker comes from the provider, and the factory comes from
 * the SubscriptionModule singleton. PayUserLoginToPOSAppFragment_MembersInjector later places the
 * result in the fragment. No instance is cached here.
 */
package com.lannevan.cmp.subscription;

import com.lannevan.cmp.subscription.payuserlogintoposapp.PayUserLoginToPOSAppViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvidePayUserLoginToPOSAppVMFactoryFactory implements Factory<PayUserLoginToPOSAppViewModelFactory> {
  /**
   * This is the only dependency here, and it is resolved again on every get() call.
   */
  private final Provider<SubscriptionTracker> subscriptionTrackerProvider;

  public SubscriptionModule_ProvidePayUserLoginToPOSAppVMFactoryFactory(Provider<SubscriptionTracker> subscriptionTrackerProvider) {
    this.subscriptionTrackerProvider = subscriptionTrackerProvider;
  }

  @Override
  public PayUserLoginToPOSAppViewModelFactory get() {
    // Goes through the static helper, so the result has passed the non-null check before the
    // injector assigns it.
    return providePayUserLoginToPOSAppVMFactory(subscriptionTrackerProvider.get());
  }

  public static SubscriptionModule_ProvidePayUserLoginToPOSAppVMFactoryFactory create(Provider<SubscriptionTracker> subscriptionTrackerProvider) {
    return new SubscriptionModule_ProvidePayUserLoginToPOSAppVMFactoryFactory(subscriptionTrackerProvider);
  }

  /** Proxies {@link SubscriptionModule#providePayUserLoginToPOSAppVMFactory(SubscriptionTracker)}. */
  public static PayUserLoginToPOSAppViewModelFactory providePayUserLoginToPOSAppVMFactory(
      SubscriptionTracker subscriptionTracker) {
    // Converts a null from the module into an immediate NullPointerException rather than leaving
    // the fragment with a null factory.
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.providePayUserLoginToPOSAppVMFactory(subscriptionTracker));
  }
}
