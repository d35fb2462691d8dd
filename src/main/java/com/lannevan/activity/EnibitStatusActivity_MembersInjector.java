/*
 * Fills every injected field of EnibitStatusActivity from eleven providers. Ten of them go through
 * the static setters of BaseActivity_MembersInjector. The last one supplies
 * printerSchedulerCompat, which this class writes itself. The providers are only stored at
 * construction and are read when injectMembers runs, once each per call, so building the injector
 * fetches no dependency.
 */
package com.lannevan.activity;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnibitStatusActivity_MembersInjector implements MembersInjector<EnibitStatusActivity> {
  /**
   * There is one provider per injected value, in the same order that the constructor and create
   * take them.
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

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  /**
   * Parameters are matched by position, but all eleven have different types, so passing them in
   * the wrong order fails to compile.
   */
  public EnibitStatusActivity_MembersInjector(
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
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    // Only stores the providers; nothing is fetched until injectMembers runs.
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
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
  }

  /**
   * Static factory with the same parameters as the constructor; it adds nothing beyond the new
   * instance.
   */
  public static MembersInjector<EnibitStatusActivity> create(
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
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    return new EnibitStatusActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, printerSchedulerCompatProvider);
  }

  /**
   * Superclass values are written before printerSchedulerCompat, in the order the providers are
   * declared. Every get happens here, so a provider that throws stops injection part way, with the
   * earlier fields already set.
   */
  @Override
  public void injectMembers(EnibitStatusActivity instance) {
    BaseActivity_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseActivity_MembersInjector.injectKybPreference(instance, kybPreferenceProvider.get());
    BaseActivity_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseActivity_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseActivity_MembersInjector.injectClevertapTracker(instance, clevertapTrackerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDatadog(instance, datadogProvider.get());
    BaseActivity_MembersInjector.injectConnectivityListener(instance, connectivityListenerProvider.get());
    BaseActivity_MembersInjector.injectFetchManager(instance, fetchManagerProvider.get());
    // This SharedPref goes to the field that BaseActivity_MembersInjector's setter writes;
    // EnibitStatusActivity declares no SharedPref field of its own.
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // The one injected field declared in EnibitStatusActivity; the try-again button of its alert
    // reads it.
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
  }

  /**
   * Static, so a ready value can be assigned without building an injector; it writes the
   * package-visible field directly.
   */
  public static void injectPrinterSchedulerCompat(EnibitStatusActivity instance, PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }
}
