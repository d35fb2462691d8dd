/*
 * Supplies the feature's HTTP logging interceptor by delegating to the module's shared INSTANCE;
 * it needs no dependencies of its own.
 */
package com.lannevan.feature.gobizedc.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class GobizEdcServiceModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Calls the module on every get, so only this factory object is shared, not the interceptor.
    return provideHttpLoggingInterceptor();
  }

  public static GobizEdcServiceModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(GobizEdcServiceModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  /**
   * The holder class defers creating the single factory until create first runs. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GobizEdcServiceModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new GobizEdcServiceModule_ProvideHttpLoggingInterceptorFactory();
  }
}
