/*
 * Fills a GratuityFetchService's server client and gratuity use case using Dagger's
 * MembersInjector contract. The providers are held from construction, and injectMembers resolves
 * each one and passes it to the static setter that assigns the field directly.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.inventory.fetch.gratuity.FetchGratuityUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GratuityFetchService_MembersInjector implements MembersInjector<GratuityFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<FetchGratuityUseCase> fetchGratuityUseCaseProvider;

  public GratuityFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<FetchGratuityUseCase> fetchGratuityUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.fetchGratuityUseCaseProvider = fetchGratuityUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the new object as the MembersInjector
   * interface type.
   */
  public static MembersInjector<GratuityFetchService> create(
      Provider<MicroServerV1> microServerProvider,
      Provider<FetchGratuityUseCase> fetchGratuityUseCaseProvider) {
    return new GratuityFetchService_MembersInjector(microServerProvider, fetchGratuityUseCaseProvider);
  }

  @Override
  public void injectMembers(GratuityFetchService instance) {
    // The server is resolved before the use case, and each injection calls get() afresh on both
    // providers.
    injectMicroServer(instance, microServerProvider.get());
    injectFetchGratuityUseCase(instance, fetchGratuityUseCaseProvider.get());
  }

  public static void injectMicroServer(GratuityFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectFetchGratuityUseCase(GratuityFetchService instance,
      FetchGratuityUseCase fetchGratuityUseCase) {
    instance.fetchGratuityUseCase = fetchGratuityUseCase;
  }
}
