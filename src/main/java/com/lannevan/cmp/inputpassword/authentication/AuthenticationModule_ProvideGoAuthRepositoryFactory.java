/*
 * Supplies a GoAuthRepository by taking a GoAuthService and a TokenRepository from their providers
 * and passing both to AuthenticationModule.INSTANCE.provideGoAuthRepository. By type it sits in
 * the middle of a chain: the GoAuthService factory's output is one of its inputs, and its own
 * output is what the GoAuthUseCase factory takes.
 */
package com.lannevan.cmp.inputpassword.authentication;

import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthRepository;
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideGoAuthRepositoryFactory implements Factory<GoAuthRepository> {
  private final Provider<GoAuthService> goAuthServiceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public AuthenticationModule_ProvideGoAuthRepositoryFactory(
      Provider<GoAuthService> goAuthServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.goAuthServiceProvider = goAuthServiceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GoAuthRepository get() {
    // Both dependencies are fetched at once, service first, on each call; nothing is cached here,
    // so repeated calls run the module method again.
    return provideGoAuthRepository(goAuthServiceProvider.get(), tokenRepositoryProvider.get());
  }

  public static AuthenticationModule_ProvideGoAuthRepositoryFactory create(
      Provider<GoAuthService> goAuthServiceProvider, Provider<TokenRepository> tokenRepositoryProvider) {
    return new AuthenticationModule_ProvideGoAuthRepositoryFactory(goAuthServiceProvider, tokenRepositoryProvider);
  }

  public static GoAuthRepository provideGoAuthRepository(GoAuthService goAuthService,
      TokenRepository tokenRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never enters the object graph.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideGoAuthRepository(goAuthService, tokenRepository));
  }
}
