/*
 * Fills the injected fields of a QrCodeActivity once the activity object exists. Twelve providers
 * are stored at construction and resolved only inside injectMembers. Ten of them go to
 * BaseActivity_MembersInjector, which sets the base activity fields. The last two, the payment
 * manager and the customer display event bus, are set by this class's own static methods. Unlike
 * the fragment injectors in this package, it has no type parameter and no view model factory.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCodeActivity_MembersInjector implements MembersInjector<QrCodeActivity> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  // Resolved only during injectMembers, like every provider here, and passed to
  // BaseActivity_MembersInjector.
  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Datadog> datadogProvider;

  private final Provider<ConnectivityListener> connectivityListenerProvider;

  private final Provider<FetchManager> fetchManagerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  // One of only two providers whose value this class assigns itself rather than through the base
  // activity injector.
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  public QrCodeActivity_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<PaymentManager> paymentManagerProvider,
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
    this.customerDisplayEventBusProvider = customerDisplayEventBusProvider;
  }

  // Returns the injector typed as MembersInjector, which hides the concrete class. No provider is
  // resolved until injectMembers runs.
  public static MembersInjector<QrCodeActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    return new QrCodeActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, paymentManagerProvider, customerDisplayEventBusProvider);
  }

  // The ten base activity fields are assigned first, in the order the providers were passed in,
  // and then the two activity-level fields. Each provider is asked once per call. A provider that
  // throws partway leaves the earlier fields set and the later ones unchanged. Calling this again
  // on the same activity replaces every field with newly resolved values.
  @Override
  public void injectMembers(QrCodeActivity instance) {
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
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectCustomerDisplayEventBus(instance, customerDisplayEventBusProvider.get());
  }

  // Direct field assignment with no null check. It can be called without an injector instance, and
  // it requires paymentManager to be reachable from this package.
  public static void injectPaymentManager(QrCodeActivity instance, PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  // Sets the event bus field the same way. injectMembers calls it last, so the bus is the final
  // field written.
  public static void injectCustomerDisplayEventBus(QrCodeActivity instance,
      CustomerDisplayEventBus customerDisplayEventBus) {
    instance.customerDisplayEventBus = customerDisplayEventBus;
  }
}
