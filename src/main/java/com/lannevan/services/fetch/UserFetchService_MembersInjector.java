/*
 * Sets a UserFetchService's server client and user-fetch use case through Dagger's
 * MembersInjector. injectMembers calls get() on the two stored providers, server first, and passes
 * each result to a static setter that writes the service field directly.
 */
package com.lannevan.services.fetch;

import com.lannevan.business.fetch.user.FetchUserUseCase;
import com.lannevan.network.MicroServerV1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFetchService_MembersInjector implements MembersInjector<UserFetchService> {
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  public UserFetchService_MembersInjector(Provider<MicroServerV1> microServerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.microServerProvider = microServerProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  public static MembersInjector<UserFetchService> create(
      Provider<MicroServerV1> microServerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new UserFetchService_MembersInjector(microServerProvider, fetchUserUseCaseProvider);
  }

  /**
   * Values are obtained at injection time, not on first use. A second call replaces both fields
   * with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(UserFetchService instance) {
    injectMicroServer(instance, microServerProvider.get());
    injectFetchUserUseCase(instance, fetchUserUseCaseProvider.get());
  }

  public static void injectMicroServer(UserFetchService instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  /**
   * Stores the use case as given, with no null check.
   */
  public static void injectFetchUserUseCase(UserFetchService instance,
      FetchUserUseCase fetchUserUseCase) {
    instance.fetchUserUseCase = fetchUserUseCase;
  }
}
