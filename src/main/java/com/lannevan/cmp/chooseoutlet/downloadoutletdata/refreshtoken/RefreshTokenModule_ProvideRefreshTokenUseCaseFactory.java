/*
 * Assembles a RefreshTokenUseCase from two token repositories, a LegacyPreference and a
 * TokenRepository. The preference and the token repository are resolved eagerly on each get(). The
 * MokaRefreshTokenRepository and GoRefreshTokenRepository providers are instead wrapped with
 * DoubleCheck.lazy, so neither repository is built until the use case first calls get() on its
 * Lazy. Each Lazy then caches its value, but every get() here creates a new pair of wrappers.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken;

import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoRefreshTokenRepository;
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth.MokaRefreshTokenRepository;
import com.lannevan.cmp.inputpassword.authentication.TokenRepository;
import com.lannevan.database.preference.LegacyPreference;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshTokenModule_ProvideRefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCase> {
  private final Provider<MokaRefreshTokenRepository> mokaAuthUseCaseProvider;

  private final Provider<GoRefreshTokenRepository> goAuthUseCaseProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public RefreshTokenModule_ProvideRefreshTokenUseCaseFactory(
      Provider<MokaRefreshTokenRepository> mokaAuthUseCaseProvider,
      Provider<GoRefreshTokenRepository> goAuthUseCaseProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.mokaAuthUseCaseProvider = mokaAuthUseCaseProvider;
    this.goAuthUseCaseProvider = goAuthUseCaseProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // Example: if a use case only ever reads goAuthUseCase, the Moka provider is never invoked for
    // it. Its service and the NetworkAccessor behind that service are then never requested either.
    return provideRefreshTokenUseCase(DoubleCheck.lazy(mokaAuthUseCaseProvider), DoubleCheck.lazy(goAuthUseCaseProvider), legacyPreferenceProvider.get(), tokenRepositoryProvider.get());
  }

  public static RefreshTokenModule_ProvideRefreshTokenUseCaseFactory create(
      Provider<MokaRefreshTokenRepository> mokaAuthUseCaseProvider,
      Provider<GoRefreshTokenRepository> goAuthUseCaseProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new RefreshTokenModule_ProvideRefreshTokenUseCaseFactory(mokaAuthUseCaseProvider, goAuthUseCaseProvider, legacyPreferenceProvider, tokenRepositoryProvider);
  }

  /**
   * Accepts Lazy wrappers rather than repositories. A caller can pass a Lazy that is already
   * resolved, and the use case then shares that instance.
   */
  public static RefreshTokenUseCase provideRefreshTokenUseCase(
      Lazy<MokaRefreshTokenRepository> mokaAuthUseCase,
      Lazy<GoRefreshTokenRepository> goAuthUseCase, LegacyPreference legacyPreference,
      TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(RefreshTokenModule.INSTANCE.provideRefreshTokenUseCase(mokaAuthUseCase, goAuthUseCase, legacyPreference, tokenRepository));
  }
}
