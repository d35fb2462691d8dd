/*
 * Dagger MembersInjector for the deprecated com.lannevan.base.BaseActivity. The constructor or
 * create() stores one Provider per dependency, and injectMembers() later calls get() on each one
 * and passes the value to the matching static setter of
 * com.lannevan.ui.base.BaseActivity_MembersInjector. Nothing is resolved until injectMembers runs.
 * Whether repeated injections share an instance depends on each provider's scoping, not on this
 * class.
 */
package com.lannevan.base;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the seven fields that BaseActivity inherits, reusing the injectors of
 * com.lannevan.ui.base.BaseActivity. The field order here must match the order of the constructor
 * and create() parameters.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Feeds injectLegacyPreference even though the name does not match the type; its place as the
   * first parameter is what links it.
   */
  private final Provider<LegacyPreference> mBasePreferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  /**
   * Providers are stored without null checks, so a null one fails only when injectMembers calls
   * get() on it.
   */
  public BaseActivity_MembersInjector(
      Provider<LegacyPreference> mBasePreferenceUtilProvider,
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
   * Static factory taking the same seven providers in the same order as the constructor; swapping
   * two same-typed positions would still compile only if the types matched, which they do not
   * here.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<LegacyPreference> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider) {
    return new BaseActivity_MembersInjector(mBasePreferenceUtilProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider);
  }

  /**
   * Values are fetched and set one at a time in field order. If a get() throws, the fields after
   * it stay unset on the instance.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectLegacyPreference(instance, mBasePreferenceUtilProvider.get());
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // The Datadog dependency is set last, so it is the first one left unset if an earlier provider
    // fails.
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
  }
}
