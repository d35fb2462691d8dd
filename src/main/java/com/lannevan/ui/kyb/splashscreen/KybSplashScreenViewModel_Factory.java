/*
 * Creates KybSplashScreenViewModel instances for Dagger through the Factory contract. Five
 * providers are kept from construction. Each get() call reads one value from every provider and
 * passes them to newInstance, which invokes the view-model constructor with the outlet repository,
 * user repository, preference utility, KYB preference and tracker in that order.
 */
package com.lannevan.ui.kyb.splashscreen;

import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.ui.kyb.common.KybPreference;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KybSplashScreenViewModel_Factory implements Factory<KybSplashScreenViewModel> {
  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * KybPreference here comes from com.lannevan.ui.kyb.common, a different type from the
   * database.preference.kyb KybPreference injected into KybForgotPasswordFragment.
   */
  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public KybSplashScreenViewModel_Factory(Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  /**
   * Returns a new view model on each call; if any provider's get() throws, no instance is built.
   */
  @Override
  public KybSplashScreenViewModel get() {
    return newInstance(outletRepositoryProvider.get(), userRepositoryProvider.get(), preferenceUtilProvider.get(), kybPreferenceProvider.get(), clevertapTrackerProvider.get());
  }

  /**
   * Same as the constructor; argument order must match the field assignments or providers of equal
   * type would be swapped.
   */
  public static KybSplashScreenViewModel_Factory create(
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new KybSplashScreenViewModel_Factory(outletRepositoryProvider, userRepositoryProvider, preferenceUtilProvider, kybPreferenceProvider, clevertapTrackerProvider);
  }

  /**
   * Builds the view model directly from already obtained values, without touching any provider.
   */
  public static KybSplashScreenViewModel newInstance(OutletRepository outletRepository,
      UserRepository userRepository, PreferenceUtil preferenceUtil, KybPreference kybPreference,
      ClevertapTracker clevertapTracker) {
    return new KybSplashScreenViewModel(outletRepository, userRepository, preferenceUtil, kybPreference, clevertapTracker);
  }
}
