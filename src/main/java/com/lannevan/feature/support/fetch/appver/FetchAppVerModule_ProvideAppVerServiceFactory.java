/*
 * Supplies an AppVerService on demand: get() takes a NetworkAccessor from its provider and passes
 * it to the single shared FetchAppVerModule.INSTANCE. checkNotNullFromProvides throws if the
 * module returns null rather than handing that null on. create() and the static
 * provideAppVerService let callers build the factory or skip the providers entirely.
 */
package com.lannevan.feature.support.fetch.appver;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchAppVerModule_ProvideAppVerServiceFactory implements Factory<AppVerService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchAppVerModule_ProvideAppVerServiceFactory(Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public AppVerService get() {
    // A NetworkAccessor is requested on every call and nothing is cached in this class, so each
    // get() runs the module method again.
    return provideAppVerService(networkAccessorProvider.get());
  }

  public static FetchAppVerModule_ProvideAppVerServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchAppVerModule_ProvideAppVerServiceFactory(networkAccessorProvider);
  }

  public static AppVerService provideAppVerService(NetworkAccessor networkAccessor) {
    return Preconditions.checkNotNullFromProvides(FetchAppVerModule.INSTANCE.provideAppVerService(networkAccessor));
  }
}
