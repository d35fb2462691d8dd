/*
 * Fills the dependency fields of QrCodeTabletActivity from thirteen providers kept since
 * construction. injectMembers first hands ten values to the static helpers of the base activity
 * injector, covering preferences, the sign-in repository, tracking, logging, connectivity and
 * fetch services. It then sets the activity's own payment manager, tracker and customer display
 * event bus directly. A ClevertapTracker is requested twice per injection: once from
 * clevertapTrackerProvider for the base activity's field, and once from clevertapTrackerProvider2
 * for the field declared on this activity. Whether those two values are the same object depends on
 * the providers passed in, not on this class.
 */
package com.lannevan.ui.payment.qrcode;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Until injectMembers runs on an activity, every field it sets keeps Java's default of null.
 */
public final class QrCodeTabletActivity_MembersInjector implements MembersInjector<QrCodeTabletActivity> {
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

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Kept separate from clevertapTrackerProvider because it feeds a different field. Both have the
   * same type, so passing them in swapped order still compiles and silently crosses the two
   * fields.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider2;

  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  /**
   * Parameters are assigned positionally to fields. The two ClevertapTracker parameters sit fifth
   * and twelfth, and create forwards them in that same order.
   */
  public QrCodeTabletActivity_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider2,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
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
    this.paymentManagerProvider = paymentManagerProvider;
    this.clevertapTrackerProvider2 = clevertapTrackerProvider2;
    this.customerDisplayEventBusProvider = customerDisplayEventBusProvider;
  }

  /**
   * Mirrors the constructor's parameter order exactly and returns a new injector on every call; no
   * instance is cached here.
   */
  public static MembersInjector<QrCodeTabletActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider, Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider2,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    return new QrCodeTabletActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, paymentManagerProvider, clevertapTrackerProvider2, customerDisplayEventBusProvider);
  }

  @Override
  public void injectMembers(QrCodeTabletActivity instance) {
    // The ten base-activity values are requested in this order, one provider get each. A provider
    // that builds new objects therefore yields a new object on every injection.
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
    // Own fields last. clevertapTrackerProvider2 is used here rather than
    // clevertapTrackerProvider, so the activity's field and the base class's field may hold
    // different objects.
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider2.get());
    injectCustomerDisplayEventBus(instance, customerDisplayEventBusProvider.get());
  }

  public static void injectPaymentManager(QrCodeTabletActivity instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  /**
   * Shares its name with the base injector's tracker setter but targets the field declared on
   * QrCodeTabletActivity. In this class the base field is set only through
   * BaseActivity_MembersInjector.
   */
  public static void injectClevertapTracker(QrCodeTabletActivity instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  /**
   * Like the other setters here, it stores the argument without any check, so a null argument
   * leaves the field null.
   */
  public static void injectCustomerDisplayEventBus(QrCodeTabletActivity instance,
      CustomerDisplayEventBus customerDisplayEventBus) {
    instance.customerDisplayEventBus = customerDisplayEventBus;
  }
}
