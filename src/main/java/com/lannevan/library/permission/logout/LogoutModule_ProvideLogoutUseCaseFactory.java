/*
 * Builds LogoutUseCase objects for Dagger from a Moka repository, a GoAuth repository and a
 * LegacyPreference, handing them to LogoutModule.INSTANCE.provideLogoutUseCase. The two
 * repositories are passed as dagger.Lazy wrappers, so building the use case calls neither
 * repository provider. The preference, by contrast, is resolved at once. get() wraps the stored
 * providers and delegates to the static provideLogoutUseCase, which rejects a null result.
 */
package com.lannevan.library.permission.logout;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.library.permission.logout.goauth.GoAuthLogoutRepository;
import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  /**
   * The repository providers are stored as Provider rather than as instances so that get() can
   * wrap each one in a fresh Lazy.
   */
  private final Provider<MokaAuthLogoutRepository> mokaAuthLogoutRepositoryProvider;

  private final Provider<GoAuthLogoutRepository> goAuthLogoutRepositoryProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  public LogoutModule_ProvideLogoutUseCaseFactory(
      Provider<MokaAuthLogoutRepository> mokaAuthLogoutRepositoryProvider,
      Provider<GoAuthLogoutRepository> goAuthLogoutRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider) {
    this.mokaAuthLogoutRepositoryProvider = mokaAuthLogoutRepositoryProvider;
    this.goAuthLogoutRepositoryProvider = goAuthLogoutRepositoryProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
  }

  @Override
  public LogoutUseCase get() {
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once, on its first get(), and
    // returns that same object afterwards. A new Lazy is made on each factory get(), so this memo
    // belongs to one use case. Arguments go in the order Moka, GoAuth, preference, matching
    // provideLogoutUseCase.
    return provideLogoutUseCase(DoubleCheck.lazy(mokaAuthLogoutRepositoryProvider), DoubleCheck.lazy(goAuthLogoutRepositoryProvider), legacyPreferenceProvider.get());
  }

  public static LogoutModule_ProvideLogoutUseCaseFactory create(
      Provider<MokaAuthLogoutRepository> mokaAuthLogoutRepositoryProvider,
      Provider<GoAuthLogoutRepository> goAuthLogoutRepositoryProvider,
      Provider<LegacyPreference> legacyPreferenceProvider) {
    return new LogoutModule_ProvideLogoutUseCaseFactory(mokaAuthLogoutRepositoryProvider, goAuthLogoutRepositoryProvider, legacyPreferenceProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(
      Lazy<MokaAuthLogoutRepository> mokaAuthLogoutRepository,
      Lazy<GoAuthLogoutRepository> goAuthLogoutRepository,
      LegacyPreference preference) {
    // checkNotNullFromProvides throws if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(LogoutModule.INSTANCE.provideLogoutUseCase(mokaAuthLogoutRepository, goAuthLogoutRepository, preference));
  }
}
