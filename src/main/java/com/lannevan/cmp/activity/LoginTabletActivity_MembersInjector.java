/*
 * Fills a LoginTabletActivity's injected fields from eight stored providers. The stored providers
 * stay unresolved until injectMembers is called. injectMembers sets the seven fields the activity
 * inherits, through BaseActivity_MembersInjector, before the four fields the tablet activity
 * declares itself. Each of the static inject methods below writes one of those four fields
 * directly, so other code can also set a single field without going through the providers.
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

public final class LoginTabletActivity_MembersInjector implements MembersInjector<LoginTabletActivity> {
  /**
   * Used twice in injectMembers: for the inherited preference field and again for the tablet
   * activity's own preferenceUtil field.
   */
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * Used twice in injectMembers, as is datadogProvider: once for the inherited field and once for
   * the field the tablet activity declares.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  public LoginTabletActivity_MembersInjector(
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

  public static MembersInjector<LoginTabletActivity> create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider,
      Provider<OutletRepository> outletRepositoryProvider) {
    // Only stores the providers; none of them is called until injectMembers runs.
    return new LoginTabletActivity_MembersInjector(preferenceUtilProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, outletRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginTabletActivity instance) {
    // The inherited fields come first in this sequence, and the subclass's own fields come last.
    // Every get() here is a separate request made at injection time.
    BaseActivity_MembersInjector.injectMBasePreferenceUtil(instance, preferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
    injectOutletRepository(instance, outletRepositoryProvider.get());
    // This repeats a get() on the provider used for the first inherited field. The two fields
    // share one object only if that provider's binding hands back the same instance each time.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectDatadog(instance, datadogProvider.get());
  }

  public static void injectOutletRepository(LoginTabletActivity instance,
      OutletRepository outletRepository) {
    // This direct write from another class requires outletRepository on LoginTabletActivity to be
    // at least package-visible. The same applies to the three fields set in the methods below.
    instance.outletRepository = outletRepository;
  }

  public static void injectPreferenceUtil(LoginTabletActivity instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectLogoutUseCase(LoginTabletActivity instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectDatadog(LoginTabletActivity instance, Datadog datadog) {
    instance.datadog = datadog;
  }
}
