/*
 * Builds an UpdateSubscriptionService when asked, by taking a NetworkAccessor from its provider
 * and passing it to the module's shared INSTANCE. The static create and provide methods let the
 * factory be built from a provider, or the step be run directly with an accessor already in hand.
 */
package com.lannevan.cmp.inputpassword.updatesubscription;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateSubscriptionModule_ProvideUpdateSubscriptionServiceFactory implements Factory<UpdateSubscriptionService> {
  /**
   * The provider is stored without being resolved, so no accessor is fetched until get() runs.
   */
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public UpdateSubscriptionModule_ProvideUpdateSubscriptionServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public UpdateSubscriptionService get() {
    // Each call asks the provider again, and whether the same accessor comes back depends on that
    // provider.
    return provideUpdateSubscriptionService(networkAccessorProvider.get());
  }

  public static UpdateSubscriptionModule_ProvideUpdateSubscriptionServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new UpdateSubscriptionModule_ProvideUpdateSubscriptionServiceFactory(networkAccessorProvider);
  }

  public static UpdateSubscriptionService provideUpdateSubscriptionService(
      NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(UpdateSubscriptionModule.INSTANCE.provideUpdateSubscriptionService(networkAccessor));
  }
}
