/*
 * Fills a LoginActivity's injected fields from eight providers. Nothing is resolved when the
 * injector is built: create and the constructor only store the providers. injectMembers first sets
 * the seven fields LoginActivity inherits, through BaseActivity_MembersInjector. It then sets the
 * four fields LoginActivity declares itself, through the static inject methods at the bottom, each
 * of which writes one field directly. Until injectMembers has run on an instance, none of those
 * fields is set.
 */
package com.lannevan.cmp.activity;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.kyb.common.KybPreference;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Asked twice per injectMembers call: once for the inherited preference field and once for
   * LoginActivity's own preferenceUtil field.
   */
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * Also asked twice per injectMembers call, as is datadogProvider: once for the inherited field
   * and once for LoginActivity's own field.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  public LoginActivity_MembersInjector(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider,
      Provider<OutletRepository> outletRepositoryProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.datadogProvider = datadogProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider,
      Provider<OutletRepository> outletRepositoryProvider) {
    return new LoginActivity_MembersInjector(preferenceUtilProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, outletRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Inherited fields are set before the subclass's own fields. Each get() is a fresh request, so
    // the dependencies are obtained here rather than when the injector was created.
    BaseActivity_MembersInjector.injectMBasePreferenceUtil(instance, preferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
    injectOutletRepository(instance, outletRepositoryProvider.get());
    // This is a second get() on the provider already used for the first inherited field. Whether
    // both fields end up holding one shared object depends on how that provider is bound, which
    // this class does not decide.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectDatadog(instance, datadogProvider.get());
  }

  public static void injectOutletRepository(LoginActivity instance,
      OutletRepository outletRepository) {
    // This plain assignment from another class needs outletRepository to be non-private on
    // LoginActivity. The same holds for the other three fields set below, so making any of them
    // private breaks this injector.
    instance.outletRepository = outletRepository;
  }

  public static void injectPreferenceUtil(LoginActivity instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectLogoutUseCase(LoginActivity instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectDatadog(LoginActivity instance, Datadog datadog) {
    instance.datadog = datadog;
  }
}
