/*
 * Injects a KybBusinessEntityTabletActivity by taking one value from each of eleven stored
 * providers and passing it to a static setter. Ten setters on BaseActivity_MembersInjector cover
 * the base activity fields, and one on BaseVmActivity_MembersInjector sets the view-model factory.
 * The constructor and create only hold the providers; values are resolved inside injectMembers,
 * afresh on every call. Unlike the generic entity injector, the activity type is fixed. The
 * provider list and setter order are the same as in the phone injector.
 */
package com.lannevan.ui.kyb.business.entity;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseViewModel;
import com.lannevan.ui.base.viewmodel.BaseVmActivity_MembersInjector;
import com.lannevan.ui.kyb.business.KybBusinessViewModel;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KybBusinessEntityTabletActivity_MembersInjector implements MembersInjector<KybBusinessEntityTabletActivity> {
  /**
   * The first value resolved during injection, passed to injectLegacyPreference.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  /**
   * Feeds injectConnectivityListener. This provider, the fetch manager provider and the shared
   * preference provider supply the fields that the dialog-activity injector leaves unset.
   */
  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<FetchManager> fetchManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * This is the only provider whose value goes through BaseVmActivity_MembersInjector rather than
   * the base-activity setters.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  /**
   * Only stores references, so no provider is called until injectMembers. The parameter order
   * matches create and the order of the setter calls.
   */
  public KybBusinessEntityTabletActivity_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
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
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static entry point typed as the MembersInjector interface. With a fixed activity type, it
   * needs no type parameter.
   */
  public static MembersInjector<KybBusinessEntityTabletActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new KybBusinessEntityTabletActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, vmFactoryProvider);
  }

  /**
   * Values are fetched and assigned one at a time in the listed order. If a provider throws, the
   * earlier fields keep their new values and the later ones are not set.
   */
  @Override
  public void injectMembers(KybBusinessEntityTabletActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
    // The three setters from here on handle fields beyond the dialog-activity injector's seven.
    BaseActivity_MembersInjector.injectConnectivityListener(instance, connectivityListenerProvider.get());
    BaseActivity_MembersInjector.injectFetchManager(instance, fetchManagerProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // Called after every base-activity setter, so the view-model factory is the last field
    // assigned.
    BaseVmActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
