/*
 * Supplies the Protobuf converter factory from NetworkModule.INSTANCE, with a null check; create()
 * returns one shared instance made when the holder class is first used.
 */
package com.lannevan.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.protobuf.ProtoConverterFactory;

public final class NetworkModule_ProvideProtoConverterFactory implements Factory<ProtoConverterFactory> {
  @Override
  public ProtoConverterFactory get() {
    return provideProtoConverter();
  }

  public static NetworkModule_ProvideProtoConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProtoConverterFactory provideProtoConverter() {
    // A null from the module throws NullPointerException before the factory reaches the Retrofit
    // builder.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProtoConverter());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideProtoConverterFactory INSTANCE = new NetworkModule_ProvideProtoConverterFactory();
  }
}
