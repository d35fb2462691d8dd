/*
 * Builds a VerifyAccountRepository for Dagger from a VerifyAccountService by delegating to
 * VerifyAccountModule.INSTANCE. Its input is the type that the service factory produces. Its
 * output is the type that the use-case factory asks for, so it sits between them in the
 * verify-account chain.
 */
package com.lannevan.cmp.verifyaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyAccountModule_ProvideVerifyAccountRepositoryFactory implements Factory<VerifyAccountRepository> {
  private final Provider<VerifyAccountService> verifyAccountServiceProvider;

  public VerifyAccountModule_ProvideVerifyAccountRepositoryFactory(
      Provider<VerifyAccountService> verifyAccountServiceProvider) {
    this.verifyAccountServiceProvider = verifyAccountServiceProvider;
  }

  /**
   * Resolves the service anew on every call and passes it through. Nothing is cached here, so
   * whether callers share one repository depends on the provider and the module.
   */
  @Override
  public VerifyAccountRepository get() {
    return provideVerifyAccountRepository(verifyAccountServiceProvider.get());
  }

  public static VerifyAccountModule_ProvideVerifyAccountRepositoryFactory create(
      Provider<VerifyAccountService> verifyAccountServiceProvider) {
    return new VerifyAccountModule_ProvideVerifyAccountRepositoryFactory(verifyAccountServiceProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException here rather
   * than handing null on.
   */
  public static VerifyAccountRepository provideVerifyAccountRepository(
      VerifyAccountService verifyAccountService) {
    return Preconditions.checkNotNullFromProvides(VerifyAccountModule.INSTANCE.provideVerifyAccountRepository(verifyAccountService));
  }
}
