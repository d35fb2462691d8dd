/*
 * Supplies the RxJava2 call adapter factory from NetworkModule.INSTANCE. The component passes this
 * factory to the Retrofit builder factory, which calls get() for each builder it produces.
 */
package com.lannevan.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideRxJavaConverterFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJavaConverter();
  }

  public static NetworkModule_ProvideRxJavaConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static RxJava2CallAdapterFactory provideRxJavaConverter() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRxJavaConverter());
  }

  /**
   * The single shared factory is made the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRxJavaConverterFactory INSTANCE = new NetworkModule_ProvideRxJavaConverterFactory();
  }
}
