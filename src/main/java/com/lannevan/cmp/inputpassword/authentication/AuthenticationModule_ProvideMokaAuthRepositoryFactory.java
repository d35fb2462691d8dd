/*
 * Supplies a MokaAuthRepository in the same way as the Go repository factory: it takes a
 * MokaAuthService and a TokenRepository from their providers and lets
 * AuthenticationModule.INSTANCE combine them. Its output type is the input of the MokaAuthUseCase
 * factory.
 */
package com.lannevan.cmp.inputpassword.authentication;

import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthRepository;
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Providers are held rather than instances, so dependencies are resolved only when get() is
 * called, not when the factory is built.
 */
public final class AuthenticationModule_ProvideMokaAuthRepositoryFactory implements Factory<MokaAuthRepository> {
  private final Provider<MokaAuthService> mokaAuthServiceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public AuthenticationModule_ProvideMokaAuthRepositoryFactory(
      Provider<MokaAuthService> mokaAuthServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.mokaAuthServiceProvider = mokaAuthServiceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public MokaAuthRepository get() {
    // Each call asks both providers again, service first, and keeps nothing, so whether the
    // TokenRepository is shared depends only on its provider.
    return provideMokaAuthRepository(mokaAuthServiceProvider.get(), tokenRepositoryProvider.get());
  }

  public static AuthenticationModule_ProvideMokaAuthRepositoryFactory create(
      Provider<MokaAuthService> mokaAuthServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new AuthenticationModule_ProvideMokaAuthRepositoryFactory(mokaAuthServiceProvider, tokenRepositoryProvider);
  }

  public static MokaAuthRepository provideMokaAuthRepository(MokaAuthService mokaAuthService,
      TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideMokaAuthRepository(mokaAuthService, tokenRepository));
  }
}
