/*
 * Supplies the OkHttpClient for this service package by passing an HttpLoggingInterceptor from its
 * provider to GobizEdcServiceModule.INSTANCE.
 */
package com.lannevan.feature.gobizedc.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GobizEdcServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public GobizEdcServiceModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call fetches the interceptor and asks the module for a client again. OkHttp clients
    // carry their own connection pool and dispatcher threads, so whether one client is shared
    // depends on how the caller scopes this factory.
    return provideOkHttpClient(loggingInterceptorProvider.get());
  }

  public static GobizEdcServiceModule_ProvideOkHttpClientFactory create(Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new GobizEdcServiceModule_ProvideOkHttpClientFactory(loggingInterceptorProvider);
  }

  // A null from the module fails here with a NullPointerException.
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(GobizEdcServiceModule.INSTANCE.provideOkHttpClient(loggingInterceptor));
  }
}
