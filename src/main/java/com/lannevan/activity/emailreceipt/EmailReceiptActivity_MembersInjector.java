/*
 * Fills the injected fields of an EmailReceiptActivity. Each of the eleven providers is asked for
 * one instance per injectMembers call. The instances are assigned in a fixed order: first the ten
 * fields declared on the base activity, through BaseActivity_MembersInjector, then this activity's
 * own paymentRepository, through injectPaymentRepository. The activity's inject method passes
 * itself to the application component. create builds the same injector as the constructor.
 */
package com.lannevan.activity.emailreceipt;

import com.lannevan.cmp.usecase.LogoutUseCase;
import com.lannevan.commonandroid.network.ConnectivityListener;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.datadog.Datadog;
import com.lannevan.network.MicroServerV1;
import com.lannevan.services.fetch.FetchManager;
import com.lannevan.ui.base.BaseActivity_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailReceiptActivity_MembersInjector implements MembersInjector<EmailReceiptActivity> {
  /**
   * There is one provider per injected field. The first ten feed base-activity fields and the last
   * feeds paymentRepository. Only microServerProvider is named differently from its type.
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

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public EmailReceiptActivity_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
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
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Equivalent to the constructor and takes the providers in the same order.
   */
  public static MembersInjector<EmailReceiptActivity> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Datadog> datadogProvider,
      Provider<ConnectivityListener> connectivityListenerProvider,
      Provider<FetchManager> fetchManagerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new EmailReceiptActivity_MembersInjector(legacyPreferenceProvider, kybPreferenceProvider, microServerProvider, signInRepositoryProvider, clevertapTrackerProvider, logoutUseCaseProvider, datadogProvider, connectivityListenerProvider, fetchManagerProvider, sharedPrefProvider, paymentRepositoryProvider);
  }

  @Override
  public void injectMembers(EmailReceiptActivity instance) {
    // Each provider is called exactly once per injection, in this order. If one throws, every
    // field after it stays unassigned.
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
    // Set last, after all base-activity fields. setUpPaymentName reads it inside a callable that
    // runs on an io thread.
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why paymentRepository in
   * EmailReceiptActivity is not private. Whatever the provider returned is stored as is, without a
   * null check.
   */
  public static void injectPaymentRepository(EmailReceiptActivity instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }
}
