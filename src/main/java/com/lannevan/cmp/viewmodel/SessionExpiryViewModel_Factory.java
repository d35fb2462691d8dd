/*
 * Creates SessionExpiryViewModel instances for Dagger from eight dependencies: login and logout
 * use cases, two shift repositories, the user repository, two preference helpers and the event
 * tracker. The constructor only stores Providers, and nothing is resolved until get(). get() pulls
 * one value from each Provider and hands them all to newInstance. Each get() builds a new view
 * model, while whether its dependencies are shared depends on how each Provider was bound.
 */
package com.lannevan.cmp.viewmodel;

import com.lannevan.cmp.usecase.LoginUseCase;
import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.ShiftCacheRepository;
import com.lannevan.database.repo.ShiftDetailHistoryRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionExpiryViewModel_Factory implements Factory<SessionExpiryViewModel> {
  /**
   * Every dependency is kept as a Provider rather than as a value, so building this factory does
   * not force any of them to exist. Each one is resolved only when a view model is requested.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider;

  private final Provider<ShiftCacheRepository> shiftCacheRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * Only stores the providers and never calls get() on them. A provider that is going to fail
   * therefore fails later, inside get().
   */
  public SessionExpiryViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider,
      Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.shiftDetailHistoryRepositoryProvider = shiftDetailHistoryRepositoryProvider;
    this.shiftCacheRepositoryProvider = shiftCacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  /**
   * Resolves the eight providers left to right, in constructor order. If one throws, the ones
   * before it have already produced their values, but no view model is built.
   */
  @Override
  public SessionExpiryViewModel get() {
    return newInstance(loginUseCaseProvider.get(), logoutUseCaseProvider.get(), shiftDetailHistoryRepositoryProvider.get(), shiftCacheRepositoryProvider.get(), userRepositoryProvider.get(), preferenceUtilProvider.get(), kybPreferenceProvider.get(), clevertapTrackerProvider.get());
  }

  /**
   * Wraps the constructor so a component can obtain the factory without naming its constructor. It
   * performs no checks on the providers.
   */
  public static SessionExpiryViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ShiftDetailHistoryRepository> shiftDetailHistoryRepositoryProvider,
      Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new SessionExpiryViewModel_Factory(loginUseCaseProvider, logoutUseCaseProvider, shiftDetailHistoryRepositoryProvider, shiftCacheRepositoryProvider, userRepositoryProvider, preferenceUtilProvider, kybPreferenceProvider, clevertapTrackerProvider);
  }

  /**
   * The argument order must match the SessionExpiryViewModel constructor, and because all eight
   * types differ, a mismatch fails to compile rather than silently swapping two values. No null
   * check is made here, unlike the module factories that use checkNotNullFromProvides.
   */
  public static SessionExpiryViewModel newInstance(LoginUseCase loginUseCase,
      LogoutUseCase logoutUseCase,
      ShiftDetailHistoryRepository shiftDetailHistoryRepository,
      ShiftCacheRepository shiftCacheRepository, UserRepository userRepository,
      PreferenceUtil preferenceUtil, KybPreference kybPreference, ClevertapTracker clevertapTracker) {
    return new SessionExpiryViewModel(loginUseCase, logoutUseCase, shiftDetailHistoryRepository, shiftCacheRepository, userRepository, preferenceUtil, kybPreference, clevertapTracker);
  }
}
