/*
 * Creates the service factory from an OkHttpClient and a Gson converter factory. Both are pulled
 * from providers on each get and passed to the module's shared INSTANCE.
 */
package com.lannevan.feature.gobizedc.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GobizEdcServiceModule_ProvideServiceFactoryFactory implements Factory<GobizEdcServiceFactory> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public GobizEdcServiceModule_ProvideServiceFactoryFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public GobizEdcServiceFactory get() {
    // The client is fetched before the converter factory. Both come fresh per call unless their
    // providers cache them.
    return provideServiceFactory(clientProvider.get(), converterFactoryProvider.get());
  }

  public static GobizEdcServiceModule_ProvideServiceFactoryFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new GobizEdcServiceModule_ProvideServiceFactoryFactory(clientProvider, converterFactoryProvider);
  }

  public static GobizEdcServiceFactory provideServiceFactory(OkHttpClient client,
      GsonConverterFactory converterFactory) {
    // The module's result is checked for null, which throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(GobizEdcServiceModule.INSTANCE.provideServiceFactory(client, converterFactory));
  }
}
