/*
 * Fills ten dependency fields of a BaseActivity through Dagger's MembersInjector contract. The
 * constructor, or the static create factory, stores one Provider per field. Each injectMembers
 * call asks every provider for a value and passes it to a static setter that assigns the matching
 * field on the activity. The setters can also be called on their own to set a single field. No
 * value is checked, so whatever a provider returns, null included, ends up in the field.
 */
package com.lannevan.ui.base;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Every provider field is final and set once in the constructor. get() is called again on each
   * injectMembers call, so whether an activity gets a shared or a fresh object depends on how the
   * provider is bound.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<FetchManager> fetchManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public BaseActivity_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.datadogProvider = datadogProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
    this.fetchManagerProvider = fetchManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Only forwards to the constructor and returns the injector as the MembersInjector interface, so
   * callers never depend on this concrete class.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider) {
    // The arguments follow the constructor's parameter order exactly. Each provider has a distinct
    // type, so a misplaced one fails to compile rather than filling the wrong field.
    return new BaseActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider,
        microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in a fixed order, from legacyPreference through sharedPref. If one provider's
    // get() throws, the fields before it are already assigned and the ones after it keep their old
    // values.
    injectLegacyPreference(instance, legacyPreferenceProvider.get());
    injectKybPreference(instance, kybPreferenceProvider.get());
    injectMicroServer(instance, microServerProvider.get());
    injectSignInRepository(instance, signInRepositoryProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectDatadog(instance, datadogProvider.get());
    injectConnectivityListener(instance, connectivityListenerProvider.get());
    injectFetchManager(instance, fetchManagerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Writes the field directly rather than through a method. BaseActivity, which is in this same
   * package, must keep the field non-private for the assignment to compile.
   */
  public static void injectLegacyPreference(BaseActivity instance,
      LegacyPreference legacyPreference) {
    instance.legacyPreference = legacyPreference;
  }

  public static void injectKybPreference(BaseActivity instance, KybPreference kybPreference) {
    instance.kybPreference = kybPreference;
  }

  public static void injectMicroServer(BaseActivity instance, MicroServerV1 microServer) {
    instance.microServer = microServer;
  }

  public static void injectSignInRepository(BaseActivity instance,
      SignInRepository signInRepository) {
    instance.signInRepository = signInRepository;
  }

  public static void injectClevertapTracker(BaseActivity instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectLogoutUseCase(BaseActivity instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectDatadog(BaseActivity instance, Datadog datadog) {
    instance.datadog = datadog;
  }

  public static void injectConnectivityListener(BaseActivity instance,
      ConnectivityListener connectivityListener) {
    instance.connectivityListener = connectivityListener;
  }

  public static void injectFetchManager(BaseActivity instance, FetchManager fetchManager) {
    instance.fetchManager = fetchManager;
  }

  public static void injectSharedPref(BaseActivity instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
