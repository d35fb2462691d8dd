package com.lannevan.ui.kyb.business.info;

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
 * Not generic, unlike the container activity injector, because the phone activity fixes its view
 * model type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KybBusinessInfoContainerPhoneActivity_MembersInjector implements MembersInjector<KybBusinessInfoContainerPhoneActivity> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  // All eight providers are required; a null here would only surface as a failure on the first
  // injectMembers call.
  public KybBusinessInfoContainerPhoneActivity_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider, Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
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

  // Argument order mirrors the constructor; keep both in step when adding a binding to the base
  // activity.
  public static MembersInjector<KybBusinessInfoContainerPhoneActivity> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybBusinessInfoContainerPhoneActivity_MembersInjector(mBasePreferenceUtilProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, vmFactoryProvider);
  }

  // Only inherited fields are set, so a new injected field declared on the phone activity itself
  // needs a matching call added here.
  @Override
  public void injectMembers(KybBusinessInfoContainerPhoneActivity instance) {
    // Each get() call resolves one binding per injection, so a scoped binding gives the shared
    // object and an unscoped one gives a new object each time.
    BaseActivity_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
    // Set last so the view model factory is present before any view model lookup made after
    // injection.
    BaseVmActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
