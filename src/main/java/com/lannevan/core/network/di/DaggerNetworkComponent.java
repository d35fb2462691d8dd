/*
 * Builds the network objects and hands them out through the NetworkComponent getters. Construction
 * runs initialize once, which links the factories into providers. One OkHttpClient, together with
 * the RxJava, Gson and Protobuf factories, feeds the Retrofit.Builder factory, and that builder
 * feeds the NetworkContainer. The main client, the container and the image client are wrapped in
 * DoubleCheck, so each is made on first request and then reused for the life of this component.
 */
package com.lannevan.core.network.di;

import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.core.network.provider.NetworkContainer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerNetworkComponent implements NetworkComponent {
  private final DaggerNetworkComponent networkComponent = this;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<NetworkContainer> provideNetworkContainerProvider;

  private Provider<OkHttpClient> provideOkHttpClientImageProvider;

  private DaggerNetworkComponent() {

    initialize();

  }

  public static Builder builder() {
    return new Builder();
  }

  public static NetworkComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create());
    // This provider is not wrapped in DoubleCheck, so each get() makes a new builder. Its only
    // reader here is the cached container provider, so in this component it runs once.
    this.provideRetrofitBuilderProvider = NetworkModule_ProvideRetrofitBuilderFactory.create(provideOkHttpClientProvider, NetworkModule_ProvideRxJavaConverterFactory.create(), NetworkModule_ProvideGsonConverterFactory.create(), NetworkModule_ProvideProtoConverterFactory.create());
    this.provideNetworkContainerProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkContainerFactory.create(provideRetrofitBuilderProvider));
    this.provideOkHttpClientImageProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientImageFactory.create());
  }

  @Override
  public NetworkAccessor getNetworkAccessor() {
    // The accessor is not cached: every call builds a new one around the single shared container.
    return NetworkModule_ProvideNetworkAccessorFactory.provideNetworkAccessor(provideNetworkContainerProvider.get());
  }

  @Override
  public NetworkContainer getNetworkContainer() {
    return provideNetworkContainerProvider.get();
  }

  @Override
  public OkHttpClient getImageOkHttpClient() {
    return provideOkHttpClientImageProvider.get();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * The module is only null-checked and then dropped, because the factories reach the module
     * through NetworkModule.INSTANCE rather than through the builder.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public NetworkComponent build() {
      return new DaggerNetworkComponent();
    }
  }
}
