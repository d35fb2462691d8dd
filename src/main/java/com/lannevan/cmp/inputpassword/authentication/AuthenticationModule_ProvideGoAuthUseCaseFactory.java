/*
 * Supplies a GoAuthUseCase by asking AuthenticationModule.INSTANCE to wrap a GoAuthRepository;
 * this is the type that the AuthenticationUseCase factory receives through a Lazy.
 */
package com.lannevan.cmp.inputpassword.authentication;

import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthRepository;
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideGoAuthUseCaseFactory implements Factory<GoAuthUseCase> {
  private final Provider<GoAuthRepository> goAuthRepositoryProvider;

  public AuthenticationModule_ProvideGoAuthUseCaseFactory(
      Provider<GoAuthRepository> goAuthRepositoryProvider) {
    this.goAuthRepositoryProvider = goAuthRepositoryProvider;
  }

  @Override
  public GoAuthUseCase get() {
    // Calling get() here forces the repository provider at once, so building the use case also
    // builds its repository within the same call, and no instance is kept afterwards.
    return provideGoAuthUseCase(goAuthRepositoryProvider.get());
  }

  public static AuthenticationModule_ProvideGoAuthUseCaseFactory create(
      Provider<GoAuthRepository> goAuthRepositoryProvider) {
    return new AuthenticationModule_ProvideGoAuthUseCaseFactory(goAuthRepositoryProvider);
  }

  public static GoAuthUseCase provideGoAuthUseCase(GoAuthRepository goAuthRepository) {
    // A null returned by the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideGoAuthUseCase(goAuthRepository));
  }
}
