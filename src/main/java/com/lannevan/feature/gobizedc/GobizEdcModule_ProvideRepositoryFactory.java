/*
 * Assembles the GobizEdcRepository from four inputs: a service provider, the feature preference, a
 * JsonParser and the feature tracker. Each input is held as its own Provider and resolved when
 * get() runs, then the static provideRepository passes all four to the module singleton and
 * rejects a null result. Callers holding ready-made values can call the static method directly.
 */
package com.lannevan.feature.gobizedc;

import com.lannevan.common.JsonParser;
import com.lannevan.feature.gobizedc.service.GobizEdcServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GobizEdcModule_ProvideRepositoryFactory implements Factory<GobizEdcRepository> {
  private final Provider<GobizEdcServiceProvider> serviceProvider;

  private final Provider<GobizEdcPreference> preferenceProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<GobizEdcTracker> trackerProvider;

  public GobizEdcModule_ProvideRepositoryFactory(Provider<GobizEdcServiceProvider> serviceProvider,
      Provider<GobizEdcPreference> preferenceProvider, Provider<JsonParser> jsonParserProvider,
      Provider<GobizEdcTracker> trackerProvider) {
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GobizEdcRepository get() {
    // Providers are queried left to right (service, preference, parser, tracker), each on every
    // call, so any sharing between repositories comes only from the Providers.
    return provideRepository(serviceProvider.get(), preferenceProvider.get(), jsonParserProvider.get(), trackerProvider.get());
  }

  public static GobizEdcModule_ProvideRepositoryFactory create(
      Provider<GobizEdcServiceProvider> serviceProvider,
      Provider<GobizEdcPreference> preferenceProvider, Provider<JsonParser> jsonParserProvider,
      Provider<GobizEdcTracker> trackerProvider) {
    return new GobizEdcModule_ProvideRepositoryFactory(serviceProvider, preferenceProvider, jsonParserProvider, trackerProvider);
  }

  public static GobizEdcRepository provideRepository(GobizEdcServiceProvider serviceProvider,
      GobizEdcPreference preference, JsonParser jsonParser, GobizEdcTracker tracker) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GobizEdcModule.INSTANCE.provideRepository(serviceProvider, preference, jsonParser, tracker));
  }
}
