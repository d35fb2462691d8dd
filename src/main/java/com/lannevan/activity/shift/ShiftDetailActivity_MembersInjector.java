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
 * Fills the injected fields of a ShiftDetailActivity; it has no fields of its own, so every value
 * comes through the base class injector.
 */
public final class ShiftDetailActivity_MembersInjector implements MembersInjector<ShiftDetailActivity> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  /**
   * Stores the seven providers without calling get(), so no dependency is created until
   * injectMembers.
   */
  public ShiftDetailActivity_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.datadogProvider = datadogProvider;
  }

  /**
   * Static factory that forwards the providers to the constructor in the same order.
   */
  public static MembersInjector<ShiftDetailActivity> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider) {
    return new ShiftDetailActivity_MembersInjector(mBasePreferenceUtilProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider);
  }

  @Override
  public void injectMembers(ShiftDetailActivity instance) {
    // Each provider's get() is called once per injection, one value for each base class field.
    BaseActivity_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
  }
}
