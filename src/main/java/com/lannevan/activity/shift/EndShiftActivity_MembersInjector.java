package com.lannevan.activity.shift;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.kyb.common.KybPreference;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EndShiftActivity's dependencies, which are all inherited fields, by delegating each one to
 * the base activity's injector.
 */
public final class EndShiftActivity_MembersInjector implements MembersInjector<EndShiftActivity> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  /**
   * Parameter order must match create() and the order used by the component that builds this
   * injector, since all arguments are positional providers.
   */
  public EndShiftActivity_MembersInjector(Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.datadogProvider = datadogProvider;
  }

  public static MembersInjector<EndShiftActivity> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider) {
    return new EndShiftActivity_MembersInjector(mBasePreferenceUtilProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider);
  }

  /**
   * Seven fields are injected one by one in a fixed order. Nothing here depends on that order, but
   * every inherited dependency must appear, or that field stays null in the activity.
   */
  @Override
  public void injectMembers(EndShiftActivity instance) {
    // The static helpers on the base injector assign the fields, so this class needs no access to
    // the activity's own members.
    BaseActivity_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
  }
}
