/*
 * Sets the fetchPermissionUseCase field of a PermissionFetchService from a stored provider. create
 * and the constructor only keep the provider, and each injectMembers call fetches one value and
 * passes it to the static setter.
 */
package com.lannevan.services.fetch;

import com.lannevan.permission.fetch.FetchPermissionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionFetchService_MembersInjector implements MembersInjector<PermissionFetchService> {
  private final Provider<FetchPermissionUseCase> fetchPermissionUseCaseProvider;

  public PermissionFetchService_MembersInjector(
      Provider<FetchPermissionUseCase> fetchPermissionUseCaseProvider) {
    this.fetchPermissionUseCaseProvider = fetchPermissionUseCaseProvider;
  }

  public static MembersInjector<PermissionFetchService> create(
      Provider<FetchPermissionUseCase> fetchPermissionUseCaseProvider) {
    return new PermissionFetchService_MembersInjector(fetchPermissionUseCaseProvider);  }

  @Override
  public void injectMembers(PermissionFetchService instance) {
    injectFetchPermissionUseCase(instance, fetchPermissionUseCaseProvider.get());
  }

  /**
   * Public and static so the field can be filled directly without a provider; neither argument is
   * checked for null.
   */
  public static void injectFetchPermissionUseCase(PermissionFetchService instance,
      FetchPermissionUseCase fetchPermissionUseCase) {
    instance.fetchPermissionUseCase = fetchPermissionUseCase;
  }
}
