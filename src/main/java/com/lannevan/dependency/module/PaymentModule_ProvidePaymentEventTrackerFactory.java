/*
 * Builds a PaymentEventTracker from four dependencies: an EventTracker, a RemoteConfigRepository,
 * PreferenceUtil and PaymentPreferences. The providers stay unresolved until get(), which queries
 * each in turn and passes the results, with PaymentModule, to the static helper. That helper calls
 * the module's provider method and throws if it returns null. create mirrors the constructor for
 * callers that want a factory without naming the constructor.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.RemoteConfigRepository;
import com.lannevan.payment.preference.PaymentPreferences;
import com.lannevan.payment.tracker.PaymentEventTracker;
import com.lannevan.tracker.domain.EventTracker;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentEventTrackerFactory implements Factory<PaymentEventTracker> {
  private final PaymentModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<PaymentPreferences> paymentPreferencesProvider;

  public PaymentModule_ProvidePaymentEventTrackerFactory(PaymentModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<PaymentPreferences> paymentPreferencesProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.paymentPreferencesProvider = paymentPreferencesProvider;
  }

  @Override
  public PaymentEventTracker get() {
    // Providers are read left to right on every call, so a failure in one leaves the later ones
    // unread. The module then builds a result each time, as nothing is cached in this class.
    return providePaymentEventTracker(module, eventTrackerProvider.get(), remoteConfigRepositoryProvider.get(), preferenceUtilProvider.get(), paymentPreferencesProvider.get());
  }

  public static PaymentModule_ProvidePaymentEventTrackerFactory create(PaymentModule module,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<PaymentPreferences> paymentPreferencesProvider) {
    return new PaymentModule_ProvidePaymentEventTrackerFactory(module, eventTrackerProvider, remoteConfigRepositoryProvider, preferenceUtilProvider, paymentPreferencesProvider);
  }

  public static PaymentEventTracker providePaymentEventTracker(PaymentModule instance,
      EventTracker eventTracker, RemoteConfigRepository remoteConfigRepository,
      PreferenceUtil preferenceUtil, PaymentPreferences paymentPreferences) {
    // A null from the module raises a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentEventTracker(eventTracker, remoteConfigRepository, preferenceUtil, paymentPreferences));
  }
}
