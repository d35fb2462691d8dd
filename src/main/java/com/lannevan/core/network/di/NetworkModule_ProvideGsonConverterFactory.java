/*
 * Supplies the Gson converter factory by calling NetworkModule.INSTANCE; a null result becomes a
 * NullPointerException from checkNotNullFromProvides.
 */
package com.lannevan.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverter();
  }

  public static NetworkModule_ProvideGsonConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonConverter() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverter());
  }

  /**
   * The JVM initializes this holder class only when create() first reads it, so one shared factory
   * instance is made at that point.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonConverterFactory INSTANCE = new NetworkModule_ProvideGsonConverterFactory();
  }
}
