/*
 * Hands a VoidReasonFetchService its single dependency, a void-reason fetch use case, acting as a
 * Dagger MembersInjector. The provider is stored at construction and read each time injectMembers
 * runs.
 */
package com.lannevan.services.fetch;

import com.lannevan.bill.voidreason.FetchVoidReasonUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoidReasonFetchService_MembersInjector implements MembersInjector<VoidReasonFetchService> {
  private final Provider<FetchVoidReasonUseCase> fetchVoidReasonUseCaseProvider;

  public VoidReasonFetchService_MembersInjector(
      Provider<FetchVoidReasonUseCase> fetchVoidReasonUseCaseProvider) {
    this.fetchVoidReasonUseCaseProvider = fetchVoidReasonUseCaseProvider;
  }

  public static MembersInjector<VoidReasonFetchService> create(
      Provider<FetchVoidReasonUseCase> fetchVoidReasonUseCaseProvider) {
    return new VoidReasonFetchService_MembersInjector(fetchVoidReasonUseCaseProvider);
  }

  /**
   * get() runs on every call, so injecting the same service again replaces its use case.
   */
  @Override
  public void injectMembers(VoidReasonFetchService instance) {
    injectFetchVoidReasonUseCase(instance, fetchVoidReasonUseCaseProvider.get());
  }

  /**
   * Static, so the field can be set without creating an injector. The argument is assigned
   * directly, null included.
   */
  public static void injectFetchVoidReasonUseCase(VoidReasonFetchService instance,
      FetchVoidReasonUseCase fetchVoidReasonUseCase) {
    instance.fetchVoidReasonUseCase = fetchVoidReasonUseCase;
  }
}
