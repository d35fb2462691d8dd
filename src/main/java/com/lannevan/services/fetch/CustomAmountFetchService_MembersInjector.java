/*
 * Fills in the two dependency fields of a CustomAmountFetchService after the object exists,
 * following Dagger's MembersInjector contract. create wraps a pair of providers, and injectMembers
 * draws one value from each and hands it to a static setter that writes straight into the
 * service's field. The static setters can also be called on their own to place chosen values
 * without any provider.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.inventory.fetch.customamount.FetchCustomAmountUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAmountFetchService_MembersInjector implements MembersInjector<CustomAmountFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<FetchCustomAmountUseCase> fetchCustomAmountUseCaseProvider;

  public CustomAmountFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<FetchCustomAmountUseCase> fetchCustomAmountUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.fetchCustomAmountUseCaseProvider = fetchCustomAmountUseCaseProvider;
  }

  public static MembersInjector<CustomAmountFetchService> create(
      Provider<MicroServerV1> microServerProvider,
      Provider<FetchCustomAmountUseCase> fetchCustomAmountUseCaseProvider) {
    return new CustomAmountFetchService_MembersInjector(microServerProvider, fetchCustomAmountUseCaseProvider);
  }

  @Override
  public void injectMembers(CustomAmountFetchService instance) {
    // Each call draws values from the providers again, so injecting the same instance twice
    // overwrites both fields with whatever the providers return at that time.
    injectMicroServer(instance, microServerProvider.get());
    injectFetchCustomAmountUseCase(instance, fetchCustomAmountUseCaseProvider.get());
  }

  public static void injectMicroServer(CustomAmountFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectFetchCustomAmountUseCase(CustomAmountFetchService instance,
      FetchCustomAmountUseCase fetchCustomAmountUseCase) {
    instance.fetchCustomAmountUseCase = fetchCustomAmountUseCase;
  }
}
