/*
 * Supplies the ViewModelFactory for KybSplashScreenViewModel. The factory is built from seven
 * dependencies, and the constructor only stores their providers. Unlike a factory that defers
 * every input, get() resolves six providers immediately: the outlet and user repositories,
 * PreferenceUtil, SharedPref, KybPreference and ClevertapTracker. Only LogoutUseCase waits behind
 * a Lazy. Each get() therefore obtains those six even if the view model never reads them, while
 * the logout use case is built only when its Lazy is first read.
 */
package com.lannevan.dependency.module;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.ui.kyb.splashscreen.KybSplashScreenViewModel;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryModule_ProvideSplashScreenViewModelFactoryFactory implements Factory<ViewModelFactory<KybSplashScreenViewModel>> {
  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Storing the providers does not build anything. A failure to create a dependency can only
   * surface later, inside get().
   */
  public ViewModelFactoryModule_ProvideSplashScreenViewModelFactoryFactory(
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ViewModelFactory<KybSplashScreenViewModel> get() {
    // The six direct get() calls run here, in argument order. If any of them throws, the exception
    // comes out of this factory's get(), before the view model factory exists. The logout use case
    // stays unresolved at this point.
    return provideSplashScreenViewModelFactory(outletRepositoryProvider.get(), userRepositoryProvider.get(), preferenceUtilProvider.get(), sharedPrefProvider.get(), kybPreferenceProvider.get(), clevertapTrackerProvider.get(), DoubleCheck.lazy(logoutUseCaseProvider));
  }

  public static ViewModelFactoryModule_ProvideSplashScreenViewModelFactoryFactory create(
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ViewModelFactoryModule_ProvideSplashScreenViewModelFactoryFactory(outletRepositoryProvider, userRepositoryProvider, preferenceUtilProvider, sharedPrefProvider, kybPreferenceProvider, clevertapTrackerProvider, logoutUseCaseProvider);
  }

  /**
   * Static so that a caller holding the six instances and the Lazy can build the factory directly.
   * Only LogoutUseCase arrives as a Lazy; every other argument must already exist.
   */
  public static ViewModelFactory<KybSplashScreenViewModel> provideSplashScreenViewModelFactory(
      OutletRepository outletRepository,
      UserRepository userRepository,
      PreferenceUtil preferenceUtil,
      SharedPref sharedPref,
      KybPreference kybPreference,
      ClevertapTracker clevertapTracker,
      Lazy<LogoutUseCase> logoutUseCase) {
    // A null from the module throws here rather than being handed to the screen.
    return Preconditions.checkNotNullFromProvides(ViewModelFactoryModule.INSTANCE.provideSplashScreenViewModelFactory(outletRepository, userRepository, preferenceUtil, sharedPref, kybPreference, clevertapTracker, logoutUseCase));
  }
}
