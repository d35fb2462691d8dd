/*
 * Supplies a FetchBundlesRepository by resolving the providers for FetchBundlesService, OutletDao
 * and Datadog and passing their values to the module's provideFetchBundlesRepository. The
 * constructor and create only store the providers, so nothing is resolved until get() is called.
 * get() delegates to the static provideFetchBundlesRepository, which rejects a null result from
 * the module.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch;

import com.lannevan.database.dao.OutletDao;
import com.lannevan.datadog.Datadog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBundlesModule_ProvideFetchBundlesRepositoryFactory implements Factory<FetchBundlesRepository> {
  private final FetchBundlesModule module;

  private final Provider<FetchBundlesService> fetchBundlesServiceProvider;

  private final Provider<OutletDao> outletDaoProvider;

  private final Provider<Datadog> datadogProvider;

  public FetchBundlesModule_ProvideFetchBundlesRepositoryFactory(FetchBundlesModule module,
      Provider<FetchBundlesService> fetchBundlesServiceProvider,
      Provider<OutletDao> outletDaoProvider, Provider<Datadog> datadogProvider) {
    this.module = module;
    this.fetchBundlesServiceProvider = fetchBundlesServiceProvider;
    this.outletDaoProvider = outletDaoProvider;
    this.datadogProvider = datadogProvider;
  }

  /**
   * Each call resolves all three providers again, left to right in argument order. Whether the
   * repository's dependencies are shared across calls therefore depends on those providers, not on
   * this class.
   */
  @Override
  public FetchBundlesRepository get() {
    return provideFetchBundlesRepository(module, fetchBundlesServiceProvider.get(), outletDaoProvider.get(), datadogProvider.get());
  }

  public static FetchBundlesModule_ProvideFetchBundlesRepositoryFactory create(
      FetchBundlesModule module, Provider<FetchBundlesService> fetchBundlesServiceProvider,
      Provider<OutletDao> outletDaoProvider, Provider<Datadog> datadogProvider) {
    return new FetchBundlesModule_ProvideFetchBundlesRepositoryFactory(module, fetchBundlesServiceProvider, outletDaoProvider, datadogProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * callers never receive a null repository.
   */
  public static FetchBundlesRepository provideFetchBundlesRepository(FetchBundlesModule instance,
      FetchBundlesService fetchBundlesService, OutletDao outletDao, Datadog datadog) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchBundlesRepository(fetchBundlesService, outletDao, datadog));
  }
}
