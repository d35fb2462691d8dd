/*
 * Fills a ConfirmDeleteOpenBillTabletActivity in two stages: the ten fields inherited from
 * BaseActivity through BaseActivity_MembersInjector's static setters, then the activity's own five
 * fields through the setters below. Providers are stored at construction and resolved only in
 * injectMembers, once per injection.
 */
package com.lannevan.activity;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.library.bill.voidreason.GetVoidReasonUseCase;
import com.lannevan.network.MicroServerV1;
import com.lannevan.openbill.CancelOpenBillUseCase;
import com.lannevan.openbill.SyncCancelledBillUseCase;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The setters assign fields directly, so the activity's injected fields must not be private.
 */
public final class ConfirmDeleteOpenBillTabletActivity_MembersInjector implements MembersInjector<ConfirmDeleteOpenBillTabletActivity> {
  /**
   * The first ten providers, down to sharedPrefProvider, feed BaseActivity fields; the last five
   * feed fields declared in the activity.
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

  /**
   * A second provider of the same type as clevertapTrackerProvider: that one fills the
   * BaseActivity field and this one fills the activity's own tracker field. Since both have the
   * same type, swapping them in the constructor or create call would still compile.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider2;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SyncCancelledBillUseCase> syncCancelledBillUseCaseProvider;

  private final Provider<GetVoidReasonUseCase> getVoidReasonUseCaseProvider;

  private final Provider<CancelOpenBillUseCase> cancelOpenBillUseCaseProvider;

  /**
   * Only stores the fifteen providers; nothing is resolved until injectMembers.
   */
  public ConfirmDeleteOpenBillTabletActivity_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider2,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SyncCancelledBillUseCase> syncCancelledBillUseCaseProvider,
      Provider<GetVoidReasonUseCase> getVoidReasonUseCaseProvider,
      Provider<CancelOpenBillUseCase> cancelOpenBillUseCaseProvider) {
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
    this.clevertapTrackerProvider2 = clevertapTrackerProvider2;
    this.userRepositoryProvider = userRepositoryProvider;
    this.syncCancelledBillUseCaseProvider = syncCancelledBillUseCaseProvider;
    this.getVoidReasonUseCaseProvider = getVoidReasonUseCaseProvider;
    this.cancelOpenBillUseCaseProvider = cancelOpenBillUseCaseProvider;
  }

  /**
   * Takes the same fifteen parameters in the same order as the constructor; callers must keep that
   * order because the two tracker providers share a type.
   */
  public static MembersInjector<ConfirmDeleteOpenBillTabletActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider2,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SyncCancelledBillUseCase> syncCancelledBillUseCaseProvider,
      Provider<GetVoidReasonUseCase> getVoidReasonUseCaseProvider,
      Provider<CancelOpenBillUseCase> cancelOpenBillUseCaseProvider) {
    return new ConfirmDeleteOpenBillTabletActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, clevertapTrackerProvider2, userRepositoryProvider, syncCancelledBillUseCaseProvider, getVoidReasonUseCaseProvider, cancelOpenBillUseCaseProvider);
  }

  /**
   * Base fields are set first, then the activity's own, each from a fresh get() call; an exception
   * from any provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(ConfirmDeleteOpenBillTabletActivity instance) {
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
    // Calls this class's own setter, not the BaseActivity_MembersInjector one above, so it writes
    // the tracker field declared in the activity.
    injectClevertapTracker(instance, clevertapTrackerProvider2.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSyncCancelledBillUseCase(instance, syncCancelledBillUseCaseProvider.get());
    // Must be filled before the activity's onCreate continues past super.onCreate, where this use
    // case is first called to load the reasons.
    injectGetVoidReasonUseCase(instance, getVoidReasonUseCaseProvider.get());
    injectCancelOpenBillUseCase(instance, cancelOpenBillUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field without checks, so a null argument leaves that field null.
   */
  public static void injectClevertapTracker(ConfirmDeleteOpenBillTabletActivity instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectUserRepository(ConfirmDeleteOpenBillTabletActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSyncCancelledBillUseCase(ConfirmDeleteOpenBillTabletActivity instance, SyncCancelledBillUseCase syncCancelledBillUseCase) {
    instance.syncCancelledBillUseCase = syncCancelledBillUseCase;
  }

  public static void injectGetVoidReasonUseCase(ConfirmDeleteOpenBillTabletActivity instance, GetVoidReasonUseCase getVoidReasonUseCase) {
    instance.getVoidReasonUseCase = getVoidReasonUseCase;
  }

  public static void injectCancelOpenBillUseCase(ConfirmDeleteOpenBillTabletActivity instance, CancelOpenBillUseCase cancelOpenBillUseCase) {
    instance.cancelOpenBillUseCase = cancelOpenBillUseCase;
  }
}
