/*
 * Builds an OutletRepository for injection from a FetchOutletService, an OutletDao and a
 * SharedPref, all passed to the module's shared INSTANCE. get() resolves the three providers and
 * goes through the static provideOutletRepository, which rejects a null result.
 */
package com.lannevan.business.fetch.outlet;

import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchOutletModule_ProvideOutletRepositoryFactory implements Factory<OutletRepository> {
  /**
   * The service provider's type is the one that FetchOutletModule_ProvideFetchOutletServiceFactory
   * supplies.
   */
  private final Provider<FetchOutletService> serviceProvider;

  private final Provider<OutletDao> outletDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FetchOutletModule_ProvideOutletRepositoryFactory(
      Provider<FetchOutletService> serviceProvider, Provider<OutletDao> outletDaoProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.serviceProvider = serviceProvider;
    this.outletDaoProvider = outletDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public OutletRepository get() {
    // Each call resolves the service, the DAO and the preference in that order and asks the module
    // for a repository. This class caches nothing.
    return provideOutletRepository(serviceProvider.get(), outletDaoProvider.get(), sharedPrefProvider.get());
  }

  public static FetchOutletModule_ProvideOutletRepositoryFactory create(
      Provider<FetchOutletService> serviceProvider, Provider<OutletDao> outletDaoProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new FetchOutletModule_ProvideOutletRepositoryFactory(serviceProvider, outletDaoProvider, sharedPrefProvider);
  }

  public static OutletRepository provideOutletRepository(FetchOutletService service,
      OutletDao outletDao, SharedPref sharedPref) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of handing on null.
    return Preconditions.checkNotNullFromProvides(FetchOutletModule.INSTANCE.provideOutletRepository(service, outletDao, sharedPref));
  }
}
