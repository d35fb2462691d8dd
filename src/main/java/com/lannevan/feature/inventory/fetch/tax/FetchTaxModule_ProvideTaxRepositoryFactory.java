/*
 * Supplies the TaxRepository binding to Dagger. Each get() resolves seven dependencies (the
 * FetchTaxService, a TaxDao, a TaxDeletedDao, SharedPref, LegacyPreference, Datadog and Gson) and
 * passes them to FetchTaxModule.INSTANCE. The service it takes is the type
 * FetchTaxModule_ProvideFetchTaxServiceFactory produces, and the repository it returns is the type
 * FetchTaxModule_ProvideFetchTaxUseCaseFactory consumes. Through these types, the three tax
 * factories link network access to the use case.
 */
package com.lannevan.feature.inventory.fetch.tax;

import com.google.gson.Gson;
import com.lannevan.database.dao.TaxDao;
import com.lannevan.database.dao.TaxDeletedDao;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.Datadog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchTaxModule_ProvideTaxRepositoryFactory implements Factory<TaxRepository> {
  private final Provider<FetchTaxService> fetchTaxServiceProvider;

  private final Provider<TaxDao> taxDaoProvider;

  /**
   * Beyond the inputs the sales type repository takes, the tax repository also receives this
   * TaxDeletedDao.
   */
  private final Provider<TaxDeletedDao> taxDeletedDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The constructor only stores the Providers, and nothing is resolved until get() runs.
   */
  public FetchTaxModule_ProvideTaxRepositoryFactory(
      Provider<FetchTaxService> fetchTaxServiceProvider, Provider<TaxDao> taxDaoProvider,
      Provider<TaxDeletedDao> taxDeletedDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Datadog> datadogProvider,
      Provider<Gson> gsonProvider) {
    this.fetchTaxServiceProvider = fetchTaxServiceProvider;
    this.taxDaoProvider = taxDaoProvider;
    this.taxDeletedDaoProvider = taxDeletedDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.datadogProvider = datadogProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TaxRepository get() {
    // Each call asks all seven Providers again and calls the module anew, because this factory
    // caches no repository.
    return provideTaxRepository(fetchTaxServiceProvider.get(), taxDaoProvider.get(), taxDeletedDaoProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get(), datadogProvider.get(), gsonProvider.get());
  }

  public static FetchTaxModule_ProvideTaxRepositoryFactory create(
      Provider<FetchTaxService> fetchTaxServiceProvider, Provider<TaxDao> taxDaoProvider,
      Provider<TaxDeletedDao> taxDeletedDaoProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Datadog> datadogProvider,
      Provider<Gson> gsonProvider) {
    return new FetchTaxModule_ProvideTaxRepositoryFactory(fetchTaxServiceProvider, taxDaoProvider, taxDeletedDaoProvider, sharedPrefProvider, legacyPreferenceProvider, datadogProvider, gsonProvider);
  }

  /**
   * Returns the repository built by the module, and throws NullPointerException if the module
   * returns null.
   */
  public static TaxRepository provideTaxRepository(FetchTaxService fetchTaxService, TaxDao taxDao,
      TaxDeletedDao taxDeletedDao, SharedPref sharedPref, LegacyPreference legacyPreference,
      Datadog datadog, Gson gson) {
    return Preconditions.checkNotNullFromProvides(FetchTaxModule.INSTANCE.provideTaxRepository(fetchTaxService, taxDao, taxDeletedDao, sharedPref, legacyPreference, datadog, gson));
  }
}
