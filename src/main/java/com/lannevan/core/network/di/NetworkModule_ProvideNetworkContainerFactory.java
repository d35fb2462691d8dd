/*
 * Builds the NetworkContainer from a Retrofit.Builder by delegating to NetworkModule.INSTANCE. The
 * component wraps this factory in DoubleCheck, so the container is made once and then reused.
 */
package com.lannevan.core.network.di;

import com.lannevan.core.network.provider.NetworkContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNetworkContainerFactory implements Factory<NetworkContainer> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideNetworkContainerFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public NetworkContainer get() {
    // Takes a builder from the provider on each call. The component's builder provider is not
    // cached, so each call here gets a newly configured builder rather than a shared one.
    return provideNetworkContainer(retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideNetworkContainerFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideNetworkContainerFactory(retrofitBuilderProvider);
  }

  public static NetworkContainer provideNetworkContainer(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkContainer(builder));
  }
}
