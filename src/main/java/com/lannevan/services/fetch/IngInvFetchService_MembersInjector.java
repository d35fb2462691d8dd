/*
 * Injects an IngInvFetchService with a server client and its FetchIngInvUseCase, following
 * Dagger's MembersInjector contract. The providers are stored untouched at construction and only
 * resolved inside injectMembers, whose values go through static setters that assign the fields
 * directly.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IngInvFetchService_MembersInjector implements MembersInjector<IngInvFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<FetchIngInvUseCase> fetchIngInvUseCaseProvider;

  public IngInvFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<FetchIngInvUseCase> fetchIngInvUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.fetchIngInvUseCaseProvider = fetchIngInvUseCaseProvider;
  }

  public static MembersInjector<IngInvFetchService> create(
      Provider<MicroServerV1> microServerProvider,
      Provider<FetchIngInvUseCase> fetchIngInvUseCaseProvider) {
    return new IngInvFetchService_MembersInjector(microServerProvider, fetchIngInvUseCaseProvider);
  }

  @Override
  public void injectMembers(IngInvFetchService instance) {
    injectMicroServer(instance, microServerProvider.get());
    injectFetchIngInvUseCase(instance, fetchIngInvUseCaseProvider.get());
  }

  /**
   * Public and static, so code already holding a server value can set the field without any
   * provider. A null instance throws NullPointerException on the assignment.
   */
  public static void injectMicroServer(IngInvFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectFetchIngInvUseCase(IngInvFetchService instance,
      FetchIngInvUseCase fetchIngInvUseCase) {
    instance.fetchIngInvUseCase = fetchIngInvUseCase;
  }
}
