/*
 * Supplies a FetchProgramService built from a NetworkAccessor. get() pulls the accessor from its
 * provider and hands it to the static provide method, which calls FetchProgramModule.INSTANCE and
 * rejects a null result.
 */
package com.lannevan.feature.loyalty.fetch.program;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchProgramModule_ProvideFetchProgramServiceFactory implements Factory<FetchProgramService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchProgramModule_ProvideFetchProgramServiceFactory(Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchProgramService get() {
    // The accessor is fetched again on every get() call, so any reuse or scoping of it comes from
    // its provider, not from this class.
    return provideFetchProgramService(networkAccessorProvider.get());
  }

  public static FetchProgramModule_ProvideFetchProgramServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchProgramModule_ProvideFetchProgramServiceFactory(networkAccessorProvider);
  }

  public static FetchProgramService provideFetchProgramService(NetworkAccessor networkAccessor) {
    return Preconditions.checkNotNullFromProvides(FetchProgramModule.INSTANCE.provideFetchProgramService(networkAccessor));
  }
}
