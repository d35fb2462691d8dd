/*
 * Supplies the Retrofit GsonConverterFactory for this service package. It is built by
 * GobizEdcServiceModule.INSTANCE from a Gson instance taken from its provider.
 */
package com.lannevan.feature.gobizedc.service;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GobizEdcServiceModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public GobizEdcServiceModule_ProvideGsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Fetches Gson and builds a converter factory through the module on each call; nothing is
    // cached here.
    return provideGsonConverterFactory(gsonProvider.get());
  }

  public static GobizEdcServiceModule_ProvideGsonConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new GobizEdcServiceModule_ProvideGsonConverterFactoryFactory(gsonProvider);
  }

  // A null converter factory from the module is turned into a NullPointerException here.
  public static GsonConverterFactory provideGsonConverterFactory(Gson gson) {
    return Preconditions.checkNotNullFromProvides(GobizEdcServiceModule.INSTANCE.provideGsonConverterFactory(gson));
  }
}
