/*
 * Builds an AuthenticationUseCase for Dagger by giving AuthenticationModule.INSTANCE lazy handles
 * to both a MokaAuthUseCase and a GoAuthUseCase. get() wraps each stored provider in
 * DoubleCheck.lazy, so neither use case is built until the module calls get() on its handle, and
 * one it never asks for is never built. The static provide method then rejects a null result.
 */
package com.lannevan.cmp.inputpassword.authentication;

import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthUseCase;
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideAuthenticationUseCaseFactory implements Factory<AuthenticationUseCase> {
  private final Provider<MokaAuthUseCase> mokaAuthUseCaseProvider;

  private final Provider<GoAuthUseCase> goAuthUseCaseProvider;

  public AuthenticationModule_ProvideAuthenticationUseCaseFactory(
      Provider<MokaAuthUseCase> mokaAuthUseCaseProvider, Provider<GoAuthUseCase> goAuthUseCaseProvider) {
    this.mokaAuthUseCaseProvider = mokaAuthUseCaseProvider;
    this.goAuthUseCaseProvider = goAuthUseCaseProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    // New Lazy wrappers are made on every call, so each one caches only for the instance this call
    // returns; the factory itself keeps no result between calls.
    return provideAuthenticationUseCase(DoubleCheck.lazy(mokaAuthUseCaseProvider), DoubleCheck.lazy(goAuthUseCaseProvider));
  }

  public static AuthenticationModule_ProvideAuthenticationUseCaseFactory create(
      Provider<MokaAuthUseCase> mokaAuthUseCaseProvider, Provider<GoAuthUseCase> goAuthUseCaseProvider) {
    return new AuthenticationModule_ProvideAuthenticationUseCaseFactory(mokaAuthUseCaseProvider, goAuthUseCaseProvider);
  }

  public static AuthenticationUseCase provideAuthenticationUseCase(
      Lazy<MokaAuthUseCase> mokaAuthUseCase, Lazy<GoAuthUseCase> goAuthUseCase) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideAuthenticationUseCase(mokaAuthUseCase, goAuthUseCase));
  }
}
