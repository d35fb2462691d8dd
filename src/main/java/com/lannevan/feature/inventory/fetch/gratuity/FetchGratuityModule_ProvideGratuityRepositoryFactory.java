/*
 * Assembles a GratuityRepository from seven inputs: a FetchGratuityService, a SharedPref and a
 * LegacyPreference, a Datadog instance, a Gson, and the gratuity and deleted-gratuity DAOs. All
 * are pulled from injected providers when get() runs and handed to FetchGratuityModule.INSTANCE.
 * It sits between the service factory, whose output it consumes, and the use case factory, which
 * takes its repository.
 */
package com.lannevan.feature.inventory.fetch.gratuity;

import com.google.gson.Gson;
import com.lannevan.database.dao.GratuityDao;
import com.lannevan.database.dao.GratuityDeletedDao;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.Datadog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchGratuityModule_ProvideGratuityRepositoryFactory implements Factory<GratuityRepository> {
  private final Provider<FetchGratuityService> fetchGratuityServiceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  /**
   * Datadog here is the com.lannevan.datadog type, resolved like every other input.
   */
  private final Provider<Datadog> datadogProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GratuityDao> gratuityDaoProvider;

  private final Provider<GratuityDeletedDao> gratuityDeletedDaoProvider;

  /**
   * The constructor and create() take the seven providers in the order get() resolves them and
   * provideGratuityRepository expects. Because every type differs, a mismatched order fails to
   * compile.
   */
  public FetchGratuityModule_ProvideGratuityRepositoryFactory(
      Provider<FetchGratuityService> fetchGratuityServiceProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<Datadog> datadogProvider, Provider<Gson> gsonProvider,
      Provider<GratuityDao> gratuityDaoProvider,
      Provider<GratuityDeletedDao> gratuityDeletedDaoProvider) {
    this.fetchGratuityServiceProvider = fetchGratuityServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.datadogProvider = datadogProvider;
    this.gsonProvider = gsonProvider;
    this.gratuityDaoProvider = gratuityDaoProvider;
    this.gratuityDeletedDaoProvider = gratuityDeletedDaoProvider;
  }

  @Override
  public GratuityRepository get() {
    // Each call queries all seven providers and the module again, so two calls can return
    // different repositories unless the providers or module share one. The first provider that
    // throws stops the rest from being queried.
    return provideGratuityRepository(fetchGratuityServiceProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get(), datadogProvider.get(), gsonProvider.get(), gratuityDaoProvider.get(), gratuityDeletedDaoProvider.get());
  }

  public static FetchGratuityModule_ProvideGratuityRepositoryFactory create(
      Provider<FetchGratuityService> fetchGratuityServiceProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<Datadog> datadogProvider, Provider<Gson> gsonProvider,
      Provider<GratuityDao> gratuityDaoProvider,
      Provider<GratuityDeletedDao> gratuityDeletedDaoProvider) {
    // Factory method equivalent to the constructor, taking the same seven providers in the same
    // order.
    return new FetchGratuityModule_ProvideGratuityRepositoryFactory(fetchGratuityServiceProvider, sharedPrefProvider, legacyPreferenceProvider, datadogProvider, gsonProvider, gratuityDaoProvider, gratuityDeletedDaoProvider);
  }

  public static GratuityRepository provideGratuityRepository(
      FetchGratuityService fetchGratuityService, SharedPref sharedPref,
      LegacyPreference legacyPreference, Datadog datadog, Gson gson, GratuityDao gratuityDao,
      GratuityDeletedDao gratuityDeletedDao) {
    // checkNotNullFromProvides turns a null repository from the module into a NullPointerException
    // here, before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(FetchGratuityModule.INSTANCE.provideGratuityRepository(fetchGratuityService, sharedPref, legacyPreference, datadog, gson, gratuityDao, gratuityDeletedDao));
  }
}
