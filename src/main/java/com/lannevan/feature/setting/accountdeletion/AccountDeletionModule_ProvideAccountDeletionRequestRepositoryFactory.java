/*
 * Supplies AccountDeletionRequestRepository wrapped around an AccountDeletionRequestService. get()
 * resolves the service provider and calls the static method, which delegates to the
 * AccountDeletionModule singleton and throws NullPointerException on a null result.
 * DaggerFeatureSettingComponent bypasses get() and calls the static method directly with a freshly
 * built service.
 */
package com.lannevan.feature.setting.accountdeletion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDeletionModule_ProvideAccountDeletionRequestRepositoryFactory implements Factory<AccountDeletionRequestRepository> {
  private final Provider<AccountDeletionRequestService> accountDeletionRequestServiceProvider;

  public AccountDeletionModule_ProvideAccountDeletionRequestRepositoryFactory(
      Provider<AccountDeletionRequestService> accountDeletionRequestServiceProvider) {
    this.accountDeletionRequestServiceProvider = accountDeletionRequestServiceProvider;
  }

  @Override
  public AccountDeletionRequestRepository get() {
    // The service is resolved on every call; this factory holds no instance of its own.
    return provideAccountDeletionRequestRepository(accountDeletionRequestServiceProvider.get());
  }

  public static AccountDeletionModule_ProvideAccountDeletionRequestRepositoryFactory create(
      Provider<AccountDeletionRequestService> accountDeletionRequestServiceProvider) {
    return new AccountDeletionModule_ProvideAccountDeletionRequestRepositoryFactory(accountDeletionRequestServiceProvider);
  }

  public static AccountDeletionRequestRepository provideAccountDeletionRequestRepository(
      AccountDeletionRequestService accountDeletionRequestService) {
    // A null repository fails here instead of reaching the use case built from it.
    return Preconditions.checkNotNullFromProvides(AccountDeletionModule.INSTANCE.provideAccountDeletionRequestRepository(accountDeletionRequestService));
  }
}
