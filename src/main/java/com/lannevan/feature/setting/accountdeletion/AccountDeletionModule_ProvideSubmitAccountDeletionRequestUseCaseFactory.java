/*
 * Supplies SubmitAccountDeletionRequestUseCase, the last step of the account-deletion chain, from
 * an AccountDeletionRequestRepository. get() resolves the repository provider and passes it to the
 * static method, which calls the AccountDeletionModule singleton and throws NullPointerException
 * on null. DaggerFeatureSettingComponent's getSubmitAccountDeletionRequestUseCase calls the static
 * method with a repository it builds on each call.
 */
package com.lannevan.feature.setting.accountdeletion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDeletionModule_ProvideSubmitAccountDeletionRequestUseCaseFactory implements Factory<SubmitAccountDeletionRequestUseCase> {
  private final Provider<AccountDeletionRequestRepository> accountDeletionRequestRepositoryProvider;

  public AccountDeletionModule_ProvideSubmitAccountDeletionRequestUseCaseFactory(
      Provider<AccountDeletionRequestRepository> accountDeletionRequestRepositoryProvider) {
    this.accountDeletionRequestRepositoryProvider = accountDeletionRequestRepositoryProvider;
  }

  @Override
  public SubmitAccountDeletionRequestUseCase get() {
    // No caching: every get() resolves a repository and asks the module for a use case again.
    return provideSubmitAccountDeletionRequestUseCase(accountDeletionRequestRepositoryProvider.get());
  }

  public static AccountDeletionModule_ProvideSubmitAccountDeletionRequestUseCaseFactory create(
      Provider<AccountDeletionRequestRepository> accountDeletionRequestRepositoryProvider) {
    return new AccountDeletionModule_ProvideSubmitAccountDeletionRequestUseCaseFactory(accountDeletionRequestRepositoryProvider);
  }

  public static SubmitAccountDeletionRequestUseCase provideSubmitAccountDeletionRequestUseCase(
      AccountDeletionRequestRepository accountDeletionRequestRepository) {
    return Preconditions.checkNotNullFromProvides(AccountDeletionModule.INSTANCE.provideSubmitAccountDeletionRequestUseCase(accountDeletionRequestRepository));
  }
}
