/*
 * Produces the LogoutViewModelFactory from four inputs: LogoutUseCase, ClearDataUseCase,
 * LegacyPreference and SharedPref. get() fetches each input from its provider on every call and
 * forwards them, in the declared order, to the module INSTANCE. The result is checked for null.
 * The static create and provide methods let the same wiring be built from providers, or run with
 * objects already in hand.
 */
package com.lannevan.cmp.logout;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.library.permission.logout.ClearDataUseCase;
import com.lannevan.library.permission.logout.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideLogoutViewModelFactoryFactory implements Factory<LogoutViewModelFactory> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ClearDataUseCase> clearDataUseCaseProvider;

  /**
   * Both LegacyPreference and SharedPref are handed to the module, and this class does not choose
   * between them.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public LogoutModule_ProvideLogoutViewModelFactoryFactory(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public LogoutViewModelFactory get() {
    // The four providers are resolved left to right, matching the parameter order of
    // provideLogoutViewModelFactory. A provider that throws stops the call before the module runs.
    return provideLogoutViewModelFactory(logoutUseCaseProvider.get(), clearDataUseCaseProvider.get(), legacyPreferenceProvider.get(), sharedPrefProvider.get());
  }

  public static LogoutModule_ProvideLogoutViewModelFactoryFactory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new LogoutModule_ProvideLogoutViewModelFactoryFactory(logoutUseCaseProvider, clearDataUseCaseProvider, legacyPreferenceProvider, sharedPrefProvider);
  }

  public static LogoutViewModelFactory provideLogoutViewModelFactory(LogoutUseCase logoutUseCase,
      ClearDataUseCase clearDataUseCase, LegacyPreference legacyPreference, SharedPref sharedPref) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning a null factory.
    return Preconditions.checkNotNullFromProvides(LogoutModule.INSTANCE.provideLogoutViewModelFactory(logoutUseCase, clearDataUseCase, legacyPreference, sharedPref));
  }
}
