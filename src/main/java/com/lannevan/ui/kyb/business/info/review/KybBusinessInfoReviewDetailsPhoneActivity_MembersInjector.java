package com.lannevan.ui.kyb.business.info.review;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmActivity_MembersInjector;
import com.lannevan.ui.kyb.common.KybPreference;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects base-activity dependencies into KybBusinessInfoReviewDetailsPhoneActivity. It uses the
 * same eight providers as the generic review activity's injector, so bindings must exist for all
 * eight.
 */
public final class KybBusinessInfoReviewDetailsPhoneActivity_MembersInjector implements MembersInjector<KybBusinessInfoReviewDetailsPhoneActivity> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Only assigns the providers. Nothing is resolved until injectMembers, so building this injector
   * is cheap and has no side effects.
   */
  public KybBusinessInfoReviewDetailsPhoneActivity_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.datadogProvider = datadogProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Factory taking the providers in constructor order. Keep both lists aligned if a base-activity
   * dependency is added or removed.
   */
  public static MembersInjector<KybBusinessInfoReviewDetailsPhoneActivity> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybBusinessInfoReviewDetailsPhoneActivity_MembersInjector(mBasePreferenceUtilProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, vmFactoryProvider);
  }

  /**
   * Sets only inherited base-activity fields through the base injectors, then the view-model
   * factory. Fields declared on this activity itself are left untouched.
   */
  @Override
  public void injectMembers(KybBusinessInfoReviewDetailsPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
    // Set after the base-activity fields, so view models made from this factory run after tracking
    // and logout dependencies are in place.
    BaseVmActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
