/*
 * Gives a TaxFetchService its server client and tax-fetch use case through Dagger's
 * MembersInjector. injectMembers pulls one value from each stored provider, server first, and
 * writes it to the service field through a static setter.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.inventory.fetch.tax.FetchTaxUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxFetchService_MembersInjector implements MembersInjector<TaxFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<FetchTaxUseCase> fetchTaxUseCaseProvider;

  public TaxFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<FetchTaxUseCase> fetchTaxUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.fetchTaxUseCaseProvider = fetchTaxUseCaseProvider;
  }

  public static MembersInjector<TaxFetchService> create(Provider<MicroServerV1> microServerProvider,
      Provider<FetchTaxUseCase> fetchTaxUseCaseProvider) {
    return new TaxFetchService_MembersInjector(microServerProvider, fetchTaxUseCaseProvider);
  }

  /**
   * Both values are requested eagerly on every call. If the first get() throws, this call assigns
   * neither field.
   */
  @Override
  public void injectMembers(TaxFetchService instance) {
    injectMicroServer(instance, microServerProvider.get());
    injectFetchTaxUseCase(instance, fetchTaxUseCaseProvider.get());
  }

  /**
   * Assigns the field directly and stores the value as passed.
   */
  public static void injectMicroServer(TaxFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectFetchTaxUseCase(TaxFetchService instance,
      FetchTaxUseCase fetchTaxUseCase) {
    instance.fetchTaxUseCase = fetchTaxUseCase;
  }
}
