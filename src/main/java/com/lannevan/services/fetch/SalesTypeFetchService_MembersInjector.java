/*
 * Sets the four dependency fields of a SalesTypeFetchService from javax.inject providers, acting
 * as a Dagger MembersInjector. The constructor or create stores the providers. injectMembers then
 * pulls one value from each provider and passes it to a static setter, which writes the matching
 * field on the service directly. Because the setters assign fields instead of calling methods,
 * those fields must be reachable from this package.
 */
package com.lannevan.services.fetch;

import com.lannevan.database.helper.SalesTypeDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.inventory.fetch.salestype.FetchSalesTypeUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesTypeFetchService_MembersInjector implements MembersInjector<SalesTypeFetchService> {
  private final Provider<SalesTypeDB> salesTypeDBProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<FetchSalesTypeUseCase> fetchSalesTypeUseCaseProvider;

  public SalesTypeFetchService_MembersInjector(Provider<SalesTypeDB> salesTypeDBProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<FetchSalesTypeUseCase> fetchSalesTypeUseCaseProvider) {
    this.salesTypeDBProvider = salesTypeDBProvider;
    this.microServerProvider = microServerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.fetchSalesTypeUseCaseProvider = fetchSalesTypeUseCaseProvider;
  }

  public static MembersInjector<SalesTypeFetchService> create(
      Provider<SalesTypeDB> salesTypeDBProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<FetchSalesTypeUseCase> fetchSalesTypeUseCaseProvider) {
    return new SalesTypeFetchService_MembersInjector(salesTypeDBProvider, microServerProvider, sharedPrefProvider, fetchSalesTypeUseCaseProvider);
  }

  /**
   * Calls get() on each provider once per call, in this order: sales-type DB, micro server, shared
   * preferences, use case. If a provider throws, the fields before it are already set and the
   * fields after it are left untouched.
   */
  @Override
  public void injectMembers(SalesTypeFetchService instance) {
    injectSalesTypeDB(instance, salesTypeDBProvider.get());
    injectMicroServer(instance, microServerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectFetchSalesTypeUseCase(instance, fetchSalesTypeUseCaseProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector. The value is stored as
   * given, with no null check.
   */
  public static void injectSalesTypeDB(SalesTypeFetchService instance, SalesTypeDB salesTypeDB) {
    instance.salesTypeDB = salesTypeDB;
  }

  public static void injectMicroServer(SalesTypeFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectSharedPref(SalesTypeFetchService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectFetchSalesTypeUseCase(SalesTypeFetchService instance,
      FetchSalesTypeUseCase fetchSalesTypeUseCase) {
    instance.fetchSalesTypeUseCase = fetchSalesTypeUseCase;
  }
}
