/*
 * Fills the injected fields of a CustomerActivity from eleven Providers. injectMembers passes ten
 * dependencies through the static inject methods of BaseActivity_MembersInjector. It then sets the
 * activity's own eventTracker field to a DoubleCheck.lazy wrapper, so the EventTracker is only
 * resolved on first use. create and the constructor only store providers, and nothing is fetched
 * until injectMembers runs.
 */
package com.lannevan.features.customer.main;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CustomerActivity_MembersInjector implements MembersInjector<CustomerActivity> {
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

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Stores the eleven providers in the same order as the create parameters. None is called here.
   */
  public CustomerActivity_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<EventTracker> eventTrackerProvider) {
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
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<CustomerActivity> and
   * not on this class.
   */
  public static MembersInjector<CustomerActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new CustomerActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(CustomerActivity instance) {
    // Each get call happens now, in this order. If a provider throws, injection stops and every
    // later field, including eventTracker, stays unset on the activity.
    BaseActivity_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
    BaseActivity_MembersInjector.injectConnectivityListener(instance, connectivityListenerProvider.get());
    BaseActivity_MembersInjector.injectFetchManager(instance, fetchManagerProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // caches the result with double-checked locking. A new wrapper is made per injection, so the
    // cache is tied to this activity instance.
    injectEventTracker(instance, DoubleCheck.lazy(eventTrackerProvider));
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * requires eventTracker on CustomerActivity to be visible from this package.
   */
  public static void injectEventTracker(CustomerActivity instance,
      Lazy<EventTracker> eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
