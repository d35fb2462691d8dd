/*
 * Produces MokaRefreshTokenRepository values from two collaborators, a MokaRefreshTokenService and
 * a TokenRepository. On each get() both providers are resolved, the service first because Java
 * evaluates arguments left to right. Both are then passed to RefreshTokenModule.INSTANCE, whose
 * result must be non-null or a NullPointerException is thrown. The factory keeps only the two
 * providers, so get() calls share an instance only if those providers hand back the same objects.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken;

import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth.MokaRefreshTokenRepository;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth.MokaRefreshTokenService;
import com.lannevan.cmp.inputpassword.authentication.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshTokenModule_ProvideMokaRefreshTokenRepositoryFactory implements Factory<MokaRefreshTokenRepository> {
  private final Provider<MokaRefreshTokenService> mokaAuthServiceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public RefreshTokenModule_ProvideMokaRefreshTokenRepositoryFactory(
      Provider<MokaRefreshTokenService> mokaAuthServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.mokaAuthServiceProvider = mokaAuthServiceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public MokaRefreshTokenRepository get() {
    // If the service provider throws, the token repository provider is never asked, because
    // argument evaluation stops at the first exception.
    return provideMokaRefreshTokenRepository(mokaAuthServiceProvider.get(), tokenRepositoryProvider.get());
  }

  public static RefreshTokenModule_ProvideMokaRefreshTokenRepositoryFactory create(
      Provider<MokaRefreshTokenService> mokaAuthServiceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new RefreshTokenModule_ProvideMokaRefreshTokenRepositoryFactory(mokaAuthServiceProvider, tokenRepositoryProvider);
  }

  /**
   * Static form for callers that already hold both objects. The module method receives them in the
   * same order and is null-checked.
   */
  public static MokaRefreshTokenRepository provideMokaRefreshTokenRepository(
      MokaRefreshTokenService mokaAuthService, TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(RefreshTokenModule.INSTANCE.provideMokaRefreshTokenRepository(mokaAuthService, tokenRepository));
  }
}
