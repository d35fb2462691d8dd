/*
 * Supplies a MokaAuthUseCase by handing a MokaAuthRepository to AuthenticationModule.INSTANCE; the
 * AuthenticationUseCase factory takes this type through a Lazy, so building it can be put off
 * until it is first needed.
 */
package com.lannevan.cmp.inputpassword.authentication;

import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthRepository;
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideMokaAuthUseCaseFactory implements Factory<MokaAuthUseCase> {
  private final Provider<MokaAuthRepository> mokaAuthRepositoryProvider;

  public AuthenticationModule_ProvideMokaAuthUseCaseFactory(
      Provider<MokaAuthRepository> mokaAuthRepositoryProvider) {
    this.mokaAuthRepositoryProvider = mokaAuthRepositoryProvider;
  }

  @Override
  public MokaAuthUseCase get() {
    // The repository is resolved at once on every call, and no instance is kept between calls.
    return provideMokaAuthUseCase(mokaAuthRepositoryProvider.get());
  }

  public static AuthenticationModule_ProvideMokaAuthUseCaseFactory create(
      Provider<MokaAuthRepository> mokaAuthRepositoryProvider) {
    return new AuthenticationModule_ProvideMokaAuthUseCaseFactory(mokaAuthRepositoryProvider);
  }

  public static MokaAuthUseCase provideMokaAuthUseCase(MokaAuthRepository mokaAuthRepository) {
    // This static form lets callers that already hold a repository skip the provider, while still
    // rejecting a null module result.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideMokaAuthUseCase(mokaAuthRepository));
  }
}
