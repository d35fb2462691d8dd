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
 * Same shape as the end-shift injector: every dependency belongs to the base activity, so
 * PrintShiftActivity declares no injected fields of its own here.
 */
public final class PrintShiftActivity_MembersInjector implements MembersInjector<PrintShiftActivity> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  /**
   * Provider order is positional and must stay aligned with create() and the component wiring, or
   * providers of compatible types could be swapped.
   */
  public PrintShiftActivity_MembersInjector(Provider<PreferenceUtil> mBasePreferenceUtilProvider,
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

  public static MembersInjector<PrintShiftActivity> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider) {
    return new PrintShiftActivity_MembersInjector(mBasePreferenceUtilProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider);
  }

  /**
   * Calls each base-activity setter with a fresh get() from its provider; a new base dependency
   * needs a provider, a constructor argument and a call added here.
   */
  @Override
  public void injectMembers(PrintShiftActivity instance) {
    // Delegating to the base injector keeps the field assignments in one place shared by all
    // activities that extend the base.
    BaseActivity_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
  }
}
