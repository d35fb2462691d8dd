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
 * Mirrors the phone injector; the tablet activity also fixes its view model type, so no type
 * parameter is needed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KybBusinessInfoContainerTabletActivity_MembersInjector implements MembersInjector<KybBusinessInfoContainerTabletActivity> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  // Providers are stored without resolving, so creating this injector triggers no binding work.
  public KybBusinessInfoContainerTabletActivity_MembersInjector(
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

  // Argument order must match the constructor; same-shaped signatures across the phone and tablet
  // injectors make a swap easy to miss.
  public static MembersInjector<KybBusinessInfoContainerTabletActivity> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybBusinessInfoContainerTabletActivity_MembersInjector(mBasePreferenceUtilProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, vmFactoryProvider);
  }

  // Only inherited fields are filled, so fields declared on the tablet activity itself need their
  // own call here.
  @Override
  public void injectMembers(KybBusinessInfoContainerTabletActivity instance) {
    // Base activity fields come first, then the view model factory, following the superclass
    // chain.
    BaseActivity_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
    // The factory must be set before the activity resolves its view model, so this has to finish
    // first.
    BaseVmActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
