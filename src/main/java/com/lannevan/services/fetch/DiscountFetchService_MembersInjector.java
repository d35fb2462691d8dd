/*
 * Injects a DiscountFetchService with a server client and a discount-fetching use case under
 * Dagger's MembersInjector contract. The providers are kept until injectMembers, which resolves
 * each one and passes the value to a static setter that assigns the field directly.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.inventory.customdiscount.fetch.FetchAllDiscountsUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountFetchService_MembersInjector implements MembersInjector<DiscountFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<FetchAllDiscountsUseCase> fetchAllDiscountsUseCaseProvider;

  public DiscountFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<FetchAllDiscountsUseCase> fetchAllDiscountsUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.fetchAllDiscountsUseCaseProvider = fetchAllDiscountsUseCaseProvider;
  }

  public static MembersInjector<DiscountFetchService> create(
      Provider<MicroServerV1> microServerProvider,
      Provider<FetchAllDiscountsUseCase> fetchAllDiscountsUseCaseProvider) {
    return new DiscountFetchService_MembersInjector(microServerProvider, fetchAllDiscountsUseCaseProvider);
  }

  @Override
  public void injectMembers(DiscountFetchService instance) {
    // The server is resolved and assigned before the use case. If the second get() throws, the
    // service is left with the new server but its earlier use-case value.
    injectMicroServer(instance, microServerProvider.get());
    injectFetchAllDiscountsUseCase(instance, fetchAllDiscountsUseCaseProvider.get());
  }

  public static void injectMicroServer(DiscountFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectFetchAllDiscountsUseCase(DiscountFetchService instance,
      FetchAllDiscountsUseCase fetchAllDiscountsUseCase) {
    instance.fetchAllDiscountsUseCase = fetchAllDiscountsUseCase;
  }
}
