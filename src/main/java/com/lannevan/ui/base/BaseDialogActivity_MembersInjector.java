/*
 * Fills the dependency fields of a BaseDialogActivity by taking one value from each of seven
 * stored providers and handing it to the matching static setter on BaseActivity_MembersInjector.
 * The constructor and create only store the providers, so nothing is resolved until injectMembers
 * runs. Each injectMembers call asks every provider again, so a second instance gets whatever the
 * providers yield at that time. Only base-activity setters are used here; this injector sets no
 * connectivity listener, fetch manager, shared preference or view-model factory.
 */
package com.lannevan.ui.base;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogActivity_MembersInjector implements MembersInjector<BaseDialogActivity> {
  /**
   * Read in injectMembers and passed to injectLegacyPreference.
   */
  private final Provider<LegacyPreference> mBasePreferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  /**
   * Stores the seven providers without calling any of them, so building the injector creates no
   * dependencies.
   */
  public BaseDialogActivity_MembersInjector(
      Provider<LegacyPreference> mBasePreferenceUtilProvider,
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

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<BaseDialogActivity> create(
      Provider<LegacyPreference> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider) {
    return new BaseDialogActivity_MembersInjector(mBasePreferenceUtilProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider);
  }

  /**
   * Each setter runs right after its provider's get(), in the order listed. If a provider throws,
   * the fields set before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(BaseDialogActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, mBasePreferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
  }
}
