/*
 * Supplies a FetchActivitiesService by resolving a NetworkAccessor and handing it to
 * FetchActivitiesModule.provideFetchActivitiesService; a fresh call to the module is made on each
 * get(), since nothing is stored. Its product is the service input expected by the
 * FetchActivitiesRepository factory.
 */
package com.lannevan.activity.fetch;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivitiesModule_ProvideFetchActivitiesServiceFactory implements Factory<FetchActivitiesService> {
  private final FetchActivitiesModule module;

  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchActivitiesModule_ProvideFetchActivitiesServiceFactory(FetchActivitiesModule module,
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.module = module;
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchActivitiesService get() {
    return provideFetchActivitiesService(module, networkAccessorProvider.get());
  }

  public static FetchActivitiesModule_ProvideFetchActivitiesServiceFactory create(
      FetchActivitiesModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchActivitiesModule_ProvideFetchActivitiesServiceFactory(module, networkAccessorProvider);
  }

  public static FetchActivitiesService provideFetchActivitiesService(FetchActivitiesModule instance,
      NetworkAccessor networkAccessor) {
    // The module method must not return null; a null becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchActivitiesService(networkAccessor));
  }
}
