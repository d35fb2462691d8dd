/*
 * Produces the VerifyAccountViewModelFactory that VerifyAccountFragment_MembersInjector writes
 * into the fragment. It builds it from a VerifyAccountUseCase through
 * VerifyAccountModule.INSTANCE. It is the last link of the chain from service to repository to use
 * case to view-model factory shown alongside it.
 */
package com.lannevan.cmp.verifyaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyAccountModule_ProvideVerifyAccountViewModelFactoryFactory implements Factory<VerifyAccountViewModelFactory> {
  private final Provider<VerifyAccountUseCase> verifyAccountUseCaseProvider;

  public VerifyAccountModule_ProvideVerifyAccountViewModelFactoryFactory(
      Provider<VerifyAccountUseCase> verifyAccountUseCaseProvider) {
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
  }

  /**
   * Pulls a use case from its provider on every call and does no caching. Two get() calls
   * therefore make two module calls.
   */
  @Override
  public VerifyAccountViewModelFactory get() {
    return provideVerifyAccountViewModelFactory(verifyAccountUseCaseProvider.get());
  }

  public static VerifyAccountModule_ProvideVerifyAccountViewModelFactoryFactory create(
      Provider<VerifyAccountUseCase> verifyAccountUseCaseProvider) {
    return new VerifyAccountModule_ProvideVerifyAccountViewModelFactoryFactory(verifyAccountUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an immediate exception, so the
   * injector never stores null in the fragment.
   */
  public static VerifyAccountViewModelFactory provideVerifyAccountViewModelFactory(
      VerifyAccountUseCase verifyAccountUseCase) {
    return Preconditions.checkNotNullFromProvides(VerifyAccountModule.INSTANCE.provideVerifyAccountViewModelFactory(verifyAccountUseCase));
  }
}
