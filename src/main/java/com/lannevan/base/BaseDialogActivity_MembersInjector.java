/*
 * Dagger MembersInjector for the deprecated BaseDialogActivity. It stores seven providers with the
 * same types and order as the BaseActivity injector, and on injectMembers() pulls one value from
 * each and passes it to a static setter. The instance is handed to setters typed for
 * com.lannevan.ui.base.BaseActivity, so it must be assignable to that class. Nothing is cached
 * here, and each injection fetches from the providers again.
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
 * Holds only providers, so one injector can serve any number of dialog activity instances.
 */
public final class BaseDialogActivity_MembersInjector implements MembersInjector<BaseDialogActivity> {
  /**
   * Matched to injectLegacyPreference by position, not by name; it must stay the first constructor
   * and create() argument.
   */
  private final Provider<LegacyPreference> mBasePreferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  /**
   * Argument order must match create() and the field order, since two of these calls pass the
   * providers positionally.
   */
  public BaseDialogActivity_MembersInjector(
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
   * Static factory that forwards the providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<BaseDialogActivity> create(
      Provider<LegacyPreference> mBasePreferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider) {
    return new BaseDialogActivity_MembersInjector(mBasePreferenceUtilProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider);
  }

  /**
   * If any provider's get() throws, the fields after it in this sequence are left unset.
   */
  @Override
  public void injectMembers(BaseDialogActivity instance) {
    // The dialog activity's fields are set through
    // com.lannevan.ui.base.BaseActivity_MembersInjector, which implies the dialog base shares those
    // field declarations with BaseActivity.
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectLegacyPreference(instance, mBasePreferenceUtilProvider.get());
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // Datadog is injected last, after the logout use case.
    com.lannevan.ui.base.BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
  }
}
