/*
 * Builds a VerifyAccountUseCase for Dagger from a VerifyAccountRepository by calling
 * VerifyAccountModule.INSTANCE. It takes the repository factory's output type and yields the type
 * that the view-model factory needs. It holds only the repository Provider.
 */
package com.lannevan.cmp.verifyaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyAccountModule_ProvideVerifyAccountUseCaseFactory implements Factory<VerifyAccountUseCase> {
  private final Provider<VerifyAccountRepository> verifyAccountRepositoryProvider;

  public VerifyAccountModule_ProvideVerifyAccountUseCaseFactory(
      Provider<VerifyAccountRepository> verifyAccountRepositoryProvider) {
    this.verifyAccountRepositoryProvider = verifyAccountRepositoryProvider;
  }

  /**
   * Resolves the repository on each call, so every get() makes a fresh module call; sharing
   * depends only on how the repository provider was bound.
   */
  @Override
  public VerifyAccountUseCase get() {
    return provideVerifyAccountUseCase(verifyAccountRepositoryProvider.get());
  }

  public static VerifyAccountModule_ProvideVerifyAccountUseCaseFactory create(
      Provider<VerifyAccountRepository> verifyAccountRepositoryProvider) {
    return new VerifyAccountModule_ProvideVerifyAccountUseCaseFactory(verifyAccountRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository; it throws instead of returning
   * null if the module yields nothing.
   */
  public static VerifyAccountUseCase provideVerifyAccountUseCase(
      VerifyAccountRepository verifyAccountRepository) {
    return Preconditions.checkNotNullFromProvides(VerifyAccountModule.INSTANCE.provideVerifyAccountUseCase(verifyAccountRepository));
  }
}
