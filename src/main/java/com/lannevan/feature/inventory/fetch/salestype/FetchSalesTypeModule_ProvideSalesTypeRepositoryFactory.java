/*
 * Supplies the SalesTypeRepository binding to Dagger. Each get() resolves six dependencies (the
 * FetchSalesTypeService, a SalesTypeDao, SharedPref, LegacyPreference, Datadog and Gson) and
 * passes them to FetchSalesTypeModule.INSTANCE, rejecting a null result. The service it takes is
 * the type that the service factory in this package produces. The repository it returns is the
 * type that the use case factory consumes.
 */
package com.lannevan.feature.inventory.fetch.salestype;

import com.google.gson.Gson;
import com.lannevan.database.dao.SalesTypeDao;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.Datadog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchSalesTypeModule_ProvideSalesTypeRepositoryFactory implements Factory<SalesTypeRepository> {
  /**
   * This Provider is read only inside get(), never in the constructor, so building this factory
   * does not build the service.
   */
  private final Provider<FetchSalesTypeService> serviceProvider;

  private final Provider<SalesTypeDao> salesTypeDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<Gson> gsonProvider;

  public FetchSalesTypeModule_ProvideSalesTypeRepositoryFactory(
      Provider<FetchSalesTypeService> serviceProvider,
      Provider<SalesTypeDao> salesTypeDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Datadog> datadogProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.salesTypeDaoProvider = salesTypeDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.datadogProvider = datadogProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SalesTypeRepository get() {
    // Arguments are evaluated left to right, so the Providers are asked in parameter order,
    // starting with the service. If one throws, the rest are not asked.
    return provideSalesTypeRepository(serviceProvider.get(), salesTypeDaoProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get(), datadogProvider.get(), gsonProvider.get());
  }

  public static FetchSalesTypeModule_ProvideSalesTypeRepositoryFactory create(
      Provider<FetchSalesTypeService> serviceProvider,
      Provider<SalesTypeDao> salesTypeDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Datadog> datadogProvider,
      Provider<Gson> gsonProvider) {
    return new FetchSalesTypeModule_ProvideSalesTypeRepositoryFactory(serviceProvider, salesTypeDaoProvider, sharedPrefProvider, legacyPreferenceProvider, datadogProvider, gsonProvider);
  }

  /**
   * Static form of get() for callers that already hold the six dependencies. It throws
   * NullPointerException if the module returns null.
   */
  public static SalesTypeRepository provideSalesTypeRepository(FetchSalesTypeService service,
      SalesTypeDao salesTypeDao, SharedPref sharedPref, LegacyPreference legacyPreference,
      Datadog datadog, Gson gson) {
    return Preconditions.checkNotNullFromProvides(FetchSalesTypeModule.INSTANCE.provideSalesTypeRepository(service, salesTypeDao, sharedPref, legacyPreference, datadog, gson));
  }
}
