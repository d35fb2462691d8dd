/*
 * Turns a NetworkContainer into a NetworkAccessor through NetworkModule.INSTANCE. It can do this
 * through a provider-backed instance or through the static provideNetworkAccessor, which the
 * component calls directly with its cached container.
 */
package com.lannevan.core.network.di;

import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.core.network.provider.NetworkContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkAccessorFactory implements Factory<NetworkAccessor> {
  private final Provider<NetworkContainer> networkContainerProvider;

  public NetworkModule_ProvideNetworkAccessorFactory(
      Provider<NetworkContainer> networkContainerProvider) {
    this.networkContainerProvider = networkContainerProvider;
  }

  @Override
  public NetworkAccessor get() {
    // Reads the container provider on each call; whether the container is new or cached depends on
    // the provider given to create.
    return provideNetworkAccessor(networkContainerProvider.get());
  }

  public static NetworkModule_ProvideNetworkAccessorFactory create(
      Provider<NetworkContainer> networkContainerProvider) {
    return new NetworkModule_ProvideNetworkAccessorFactory(networkContainerProvider);
  }

  public static NetworkAccessor provideNetworkAccessor(NetworkContainer networkContainer) {
    // A null from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkAccessor(networkContainer));
  }
}
