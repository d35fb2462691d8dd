/*
 * Produces a Retrofit.Builder set up with an OkHttpClient, the RxJava2 call adapter and the Gson
 * and Protobuf converter factories; the assembly itself is done by NetworkModule.INSTANCE. The
 * four dependencies arrive as providers in the constructor. get() resolves the adapter and
 * converter providers at once, but passes the client on only as a Lazy. The component calls create
 * with its cached client provider and shared factories for the other three, and reads this factory
 * only from its NetworkContainer provider.
 */
package com.lannevan.core.network.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<ProtoConverterFactory> protoConverterFactoryProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.protoConverterFactoryProvider = protoConverterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // DoubleCheck.lazy defers making the OkHttpClient until the module calls get() on the Lazy;
    // after that, the Lazy returns that same client.
    return provideRetrofitBuilder(DoubleCheck.lazy(clientProvider), rxJava2CallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), protoConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<ProtoConverterFactory> protoConverterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(clientProvider, rxJava2CallAdapterFactoryProvider, gsonConverterFactoryProvider, protoConverterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(Lazy<OkHttpClient> client,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      GsonConverterFactory gsonConverterFactory,
      ProtoConverterFactory protoConverterFactory) {
    // A null from the module throws NullPointerException before the builder reaches the container.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitBuilder(client, rxJava2CallAdapterFactory, gsonConverterFactory, protoConverterFactory));
  }
}
